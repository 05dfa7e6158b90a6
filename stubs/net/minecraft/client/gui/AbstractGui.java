// Stand-in for Minecraft's AbstractGui: a plain java.awt renderer, not the game's.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {

    /** Fills the rectangle with an ARGB colour. */
    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int colour) {
        stack.graphics.setColor(new Color(colour, true));
        stack.graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /** Draws text from its top left corner; a colour with no alpha is drawn opaque. */
    public static void func_238476_c_(MatrixStack stack, FontRenderer font, String text, int x, int y, int colour) {
        Graphics2D g = stack.graphics;
        g.setColor(new Color((colour & 0xFC000000) == 0 ? colour | 0xFF000000 : colour, true));
        g.setFont(font.font);
        // Text is drawn without the game's drop shadow, and section-sign codes show as plain
        // characters instead of setting formatting.
        g.drawString(text, x, y + g.getFontMetrics().getAscent());
    }

    /** Draws text centred on x. */
    public static void func_238471_a_(MatrixStack stack, FontRenderer font, String text, int x, int y, int colour) {
        int width = stack.graphics.getFontMetrics(font.font).stringWidth(text);
        func_238476_c_(stack, font, text, x - width / 2, y, colour);
    }

    public static void func_238472_a_(MatrixStack stack, FontRenderer font, ITextComponent text, int x, int y, int colour) {
        func_238471_a_(stack, font, text.getString(), x, y, colour);
    }
}
