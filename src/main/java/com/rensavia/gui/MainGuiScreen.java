/*
 * Settings screen drawn as a 260 by 180 panel centred in the window, showing the radius with a
 * draggable slider, the friend count and names, and two toggle buttons. Each handler recomputes
 * the panel origin from field_230708_k_ and field_230709_l_, so no panel coordinates are stored
 * between calls. Pressing inside the track starts a drag, dragging moves sliderX and rewrites
 * NearManager.radius to match, and releasing ends it. The buttons flip static flags that
 * NearManager.update reads.
 */
package com.rensavia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.rensavia.RensaVia;
import com.rensavia.friend.FriendManager;
import com.rensavia.near.NearManager;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class MainGuiScreen extends Screen {

    /**
     * Left edge of the slider knob in screen pixels; the track spans x + 20 to x + 220, matching
     * radius 25 to 225.
     */
    private int sliderX;

    private boolean dragging = false;

    public MainGuiScreen() {
        super(new StringTextComponent("Near Detect"));
    }

    @Override
    protected void func_231160_c_() {

        int w = 260;
        int h = 180;

        int x = (this.field_230708_k_ - w) / 2;
        int y = (this.field_230709_l_ - h) / 2;

        // Inverse of the drag mapping: radius 100 gives x + 20 + 75 = x + 95.
        sliderX = x + 20 + (NearManager.radius - 25);

        // ENABLE BUTTON
        this.func_230480_a_(new AnimatedButton(
                x + 20,
                y + 140,
                100,
                20,
                RensaVia.enabled
                        ? "Enabled"
                        : "Disabled",

                (button) -> {

                    // The flag is static, so its new value outlives this screen, and the label is
                    // rebuilt from it the next time the screen is initialised.
                    RensaVia.enabled =
                            !RensaVia.enabled;

                    button.func_238482_a_(

                            new StringTextComponent(
                                    RensaVia.enabled
                                            ? "Enabled"
                                            : "Disabled"
                            )
                    );
                }
        ));

        // NO FRIEND DETECT BUTTON
        this.func_230480_a_(new AnimatedButton(
                x + 130,
                y + 140,
                110,
                20,
                NearManager.noFriendDetect
                        ? "NoFriendDetect ON"
                        : "NoFriendDetect OFF",

                (button) -> {

                    // While true, NearManager.update posts nothing for friends who newly come in
                    // range.
                    NearManager.noFriendDetect =
                            !NearManager.noFriendDetect;

                    button.func_238482_a_(

                            new StringTextComponent(
                                    NearManager.noFriendDetect
                                            ? "NoFriendDetect ON"
                                            : "NoFriendDetect OFF"
                            )
                    );
                }
        ));
    }

    @Override
    public void func_230430_a_(
            MatrixStack stack,
            int mouseX,
            int mouseY,
            float partialTicks) {

        this.func_230446_a_(stack);

        int w = 260;
        int h = 180;

        int x = (this.field_230708_k_ - w) / 2;
        int y = (this.field_230709_l_ - h) / 2;

        // BACKGROUND
        func_238467_a_(
                stack,
                x,
                y,
                x + w,
                y + h,
                0xCC1A1A1A
        );

        func_238471_a_(
                stack,
                this.field_230712_o_,
                "Near Detect",
                this.field_230708_k_ / 2,
                y + 10,
                0xFF5555
        );

        // LIST FRIENDS
        func_238476_c_(
                stack,
                this.field_230712_o_,
                "Friends: " +
                        FriendManager
                                .getFriends()
                                .size(),
                x + 20,
                y + 60,
                0x55FF55
        );

        // Names are drawn 12 pixels apart from y + 80 with no limit, so the ninth name starts at y
        // + 176, near the panel's bottom edge at y + 180, and further names fall below it.
        int fy = y + 80;

        for(String f :
                FriendManager.getFriends()) {

            func_238476_c_(
                    stack,
                    this.field_230712_o_,
                    f,
                    x + 20,
                    fy,
                    0x55FF55
            );

            fy += 12;
        }

        // RADIUS
        func_238476_c_(
                stack,
                this.field_230712_o_,
                "Radius: " +
                        NearManager.radius,

                x + 20,
                y + 28,

                0xFFFFFF
        );

        // LINE
        func_238467_a_(
                stack,
                x + 20,
                y + 45,
                x + 220,
                y + 49,
                0xFF555555
        );

        // SLIDER
        func_238467_a_(

                stack,

                sliderX,

                y + 41,

                sliderX + 8,

                y + 53,

                0xFFFF0000
        );

        // Calling super last draws the registered buttons over the panel.
        super.func_230430_a_(
                stack,
                mouseX,
                mouseY,
                partialTicks
        );
    }

    @Override
    public boolean func_231044_a_(
            double mouseX,
            double mouseY,
            int button) {

        int w = 260;

        int x = (this.field_230708_k_ - w) / 2;

        int y = (this.field_230709_l_ - 180) / 2;

        // The hit band spans x + 20 to x + 220 and y + 40 to y + 55, a little taller than the
        // drawn knob (y + 41 to y + 53); a press only arms dragging and does not move the slider.
        if(mouseX >= x + 20 &&
                mouseX <= x + 220 &&
                mouseY >= y + 40 &&
                mouseY <= y + 55) {

            dragging = true;
        }

        // The press is passed on to super whether or not it hit the track.
        return super.func_231044_a_(
                mouseX,
                mouseY,
                button
        );
    }

    @Override
    public boolean func_231048_c_(
            double mouseX,
            double mouseY,
            int button) {

        // Any release ends a drag, wherever the pointer is.
        dragging = false;

        return super.func_231048_c_(
                mouseX,
                mouseY,
                button
        );
    }

    @Override
    public boolean func_231045_a_(
            double mouseX,
            double mouseY,
            int button,
            double deltaX,
            double deltaY) {

        if(dragging) {

            int w = 260;

            int x = (this.field_230708_k_ - w) / 2;

            // Only the horizontal position is used; vertical movement during a drag is ignored.
            sliderX = (int) mouseX;

            if(sliderX < x + 20)
                sliderX = x + 20;

            if(sliderX > x + 220)
                sliderX = x + 220;

            // Example: sliderX at x + 120 gives 25 + 100 = 125; the clamps above bound radius to
            // 25 through 225.
            NearManager.radius =
                    25 + (sliderX - (x + 20));
        }

        return super.func_231045_a_(
                mouseX,
                mouseY,
                button,
                deltaX,
                deltaY
        );
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
