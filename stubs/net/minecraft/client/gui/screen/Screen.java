// Stand-in for Minecraft's Screen: a titled window-sized GUI holding widgets.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {

    public final List<Widget> buttons = new ArrayList<>();
    public int field_230708_k_; // width
    public int field_230709_l_; // height
    protected FontRenderer field_230712_o_;

    /**
     * The title is dropped here, while the game's Screen keeps it.
     */
    protected Screen(ITextComponent title) {
    }

    /** Gives the screen its size and lays it out anew. */
    public void func_231158_b_(Minecraft mc, int width, int height) {
        field_230712_o_ = mc.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T widget) {
        buttons.add(widget);
        return widget;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : buttons) {
            widget.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        }
    }

    /** Darkens what lies behind the screen. */
    public void func_230446_a_(MatrixStack stack) {
        func_238467_a_(stack, 0, 0, field_230708_k_, field_230709_l_, 0xC0101010);
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (Widget widget : buttons) {
            if (widget.func_231044_a_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Releases and drags reach no widget here, while the game's Screen forwards them to its
     * focused child.
     */
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean func_231045_a_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return false;
    }

    public boolean func_231177_au__() {
        return true;
    }
}
