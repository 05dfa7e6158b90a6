/*
 * Button that paints itself as a flat rectangle with a centred white label, filled red while
 * func_230449_g_ is true and dark grey otherwise.
 */
package com.rensavia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class AnimatedButton extends Button {

    /**
     * Moves 0.1 per draw call toward 1 while func_230449_g_ is true and toward 0 otherwise; the
     * clamps below hold it within 0 to 1, so a full swing takes ten calls.
     */
    private float animation;

    public AnimatedButton(
            int x,
            int y,
            int width,
            int height,
            String text,
            IPressable press) {

        super(
                x,
                y,
                width,
                height,
                new StringTextComponent(text),
                press
        );
    }

    @Override
    public void func_230431_b_(
            MatrixStack stack,
            int mouseX,
            int mouseY,
            float partialTicks) {

        if(func_230449_g_()) {

            animation += 0.1f;

        } else {

            animation -= 0.1f;
        }

        if(animation < 0){
            animation = 0;
        }

        if(animation > 1){
            animation = 1;
        }

        // The fill switches at once between the two colors, chosen from func_230449_g_ alone.
        int baseColor =
                func_230449_g_()
                        ? 0xFFFF5555 // red
                        : 0xFF333333;

        func_238467_a_(
                stack,
                this.field_230690_l_,
                this.field_230691_m_,
                this.field_230690_l_ + this.field_230688_j_,
                this.field_230691_m_ + this.field_230689_k_,
                baseColor
        );

        // The label is centred on the button's horizontal middle; for height 20, (20 - 8) / 2
        // places it 6 pixels below the top edge.
        func_238472_a_(
                stack,
                Minecraft.func_71410_x().field_71466_p,
                func_230458_i_(),
                this.field_230690_l_ + this.field_230688_j_ / 2,
                this.field_230691_m_ + (this.field_230689_k_ - 8) / 2,
                0xFFFFFF
        );
    }
}
