// Stand-in for Minecraft's MatrixStack: here it carries the frame that the plain renderer draws on.
package com.mojang.blaze3d.matrix;

import java.awt.Graphics2D;

public class MatrixStack {

    public final Graphics2D graphics;

    public MatrixStack(Graphics2D graphics) {
        this.graphics = graphics;
    }
}
