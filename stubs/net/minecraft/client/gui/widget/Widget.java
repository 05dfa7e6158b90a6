// Stand-in for Minecraft's Widget: a rectangle with a label, hovered while the mouse is over it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {

    public int field_230688_j_; // width
    public int field_230689_k_; // height
    public int field_230690_l_; // x
    public int field_230691_m_; // y
    private ITextComponent message;
    private boolean hovered;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        field_230688_j_ = width;
        field_230689_k_ = height;
        this.message = message;
    }

    private boolean isOver(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_
                && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        hovered = isOver(mouseX, mouseY);
        func_230431_b_(stack, mouseX, mouseY, partialTicks);
    }

    /** Draws the widget; the mod's AnimatedButton draws itself. */
    public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
    }

    public boolean func_230449_g_() {
        return hovered;
    }

    /** A left click over the widget clicks it. */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button != 0 || !isOver(mouseX, mouseY)) {
            return false;
        }
        // No click sound plays, and active and visible are not checked, unlike the game's Widget.
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_238482_a_(ITextComponent message) {
        this.message = message;
    }
}
