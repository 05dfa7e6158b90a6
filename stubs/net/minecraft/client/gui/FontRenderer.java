// Stand-in for Minecraft's FontRenderer: the font that AbstractGui draws text with.
package net.minecraft.client.gui;

import java.awt.Font;

public class FontRenderer {

    public final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
}
