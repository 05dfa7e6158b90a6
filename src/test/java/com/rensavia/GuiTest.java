/*
 * Exercises the mod's screen opened by H and its B friend key, covering labels, hover colour,
 * radius dragging and saving. reset reuses NearTest.start, so the client and the mod are built
 * once per run. It then closes any open screen, puts Nia 3 m away and restores the shared static
 * switches. Only the last test sends a real key, through xte.
 */
package com.rensavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.rensavia.friend.FriendManager;
import com.rensavia.gui.MainGuiScreen;
import com.rensavia.near.NearManager;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GuiTest {

    private Minecraft mc;

    @BeforeEach
    void reset() throws Exception {
        mc = NearTest.start();
        mc.func_147108_a(null);
        // Nia is the only other player, so she is the nearest, and tick puts her under the
        // crosshair.
        NearTest.world(new PlayerEntity("Nia", 3, 0, 0));
        RensaVia.enabled = true;
        NearManager.noFriendDetect = false;
        NearManager.radius = 100;
    }

    private MainGuiScreen pressH() {
        KeyBinding.press(GLFW.GLFW_KEY_H);
        mc.tick();
        return (MainGuiScreen) mc.field_71462_r;
    }

    private static String click(MainGuiScreen screen, int index) {
        Widget button = screen.buttons.get(index);
        // Clicks 1 px inside the top-left corner with button 0, the only button a Widget accepts,
        // then reads the label that the click may have changed.
        screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
        return button.func_230458_i_().getString();
    }

    @Test
    void hOpensTheScreenWithItsButtonsAndTheHoveredOneIsRed() {
        MainGuiScreen screen = pressH();
        assertEquals("Enabled", screen.buttons.get(0).func_230458_i_().getString());
        assertEquals("NoFriendDetect OFF", screen.buttons.get(1).func_230458_i_().getString());
        BufferedImage frame = new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB);
        Widget enabled = screen.buttons.get(0);
        // The mouse sits 50 px right of and 3 px below the corner, a point the test expects to be
        // inside the button, so the button renders hovered.
        screen.func_230430_a_(new MatrixStack(frame.createGraphics()), enabled.field_230690_l_ + 50, enabled.field_230691_m_ + 3, 0);
        assertEquals(0xFF5555, frame.getRGB(enabled.field_230690_l_ + 1, enabled.field_230691_m_ + 1) & 0xFFFFFF);
    }

    @Test
    void dragOfTheKnobSetsTheRadiusHeldTo25Through225() {
        MainGuiScreen screen = pressH();
        // A 260x180 panel centred in 854x480 gives trackLeft = 297 + 20 = 317 and y = 150 + 47 =
        // 197.
        int trackLeft = (854 - 260) / 2 + 20, y = (480 - 180) / 2 + 47;
        // Pressing 78 px along the track, where the knob for radius 100 is expected, starts the
        // drag.
        screen.func_231044_a_(trackLeft + 78, y, 0);
        screen.func_231045_a_(trackLeft + 100, y, 0, 22, 0);
        assertEquals(125, NearManager.radius);
        screen.func_231045_a_(900, y, 0, 800, 0);
        assertEquals(225, NearManager.radius);
        screen.func_231045_a_(0, y, 0, -900, 0);
        assertEquals(25, NearManager.radius);
        // After the release no drag is active, so the next drag leaves the radius at 25.
        screen.func_231048_c_(0, y, 0);
        screen.func_231045_a_(trackLeft + 100, y, 0, 100, 0);
        assertEquals(25, NearManager.radius);
    }

    @Test
    void buttonsFlipWhatTheyControlAndTheirLabels() {
        MainGuiScreen screen = pressH();
        assertEquals("Disabled", click(screen, 0));
        assertFalse(RensaVia.enabled);
        assertEquals("Enabled", click(screen, 0));
        assertTrue(RensaVia.enabled);
        assertEquals("NoFriendDetect ON", click(screen, 1));
        assertTrue(NearManager.noFriendDetect);
        assertEquals("NoFriendDetect OFF", click(screen, 1));
        assertFalse(NearManager.noFriendDetect);
    }

    @Test
    void rightShiftAndBAddThePlayerUnderTheCrosshairAndSaveHim() throws Exception {
        KeyBinding.press(GLFW.GLFW_KEY_B);
        mc.tick();
        assertFalse(FriendManager.isFriend("Nia"));
        long window = mc.func_228018_at_().func_198092_i();
        // Sends a real key-down through the X display, because the test reads right shift from
        // GLFW's key state, which KeyBinding.press does not touch.
        new ProcessBuilder("xte", "keydown Shift_R").inheritIO().start().waitFor();
        try {
            // GLFW sees the X event only when tick polls, so this waits up to 40 ticks, 50 ms
            // apart.
            for (int i = 0; i < 40 && GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) != GLFW.GLFW_PRESS; i++) {
                Thread.sleep(50);
                mc.tick();
            }
            assertEquals(GLFW.GLFW_PRESS, GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT), "right shift held");
            NearTest.world();
            int friends = FriendManager.getFriends().size();
            KeyBinding.press(GLFW.GLFW_KEY_B);
            mc.tick();
            assertEquals(friends, FriendManager.getFriends().size());
            NearTest.world(new PlayerEntity("Nia", 3, 0, 0));
            KeyBinding.press(GLFW.GLFW_KEY_B);
            mc.tick();
            assertTrue(FriendManager.isFriend("Nia"));
            assertTrue(Files.readAllLines(Paths.get("config/rensavia_friends.txt")).contains("Nia"));
        } finally {
            // Runs in finally, so a failed assertion does not leave right shift held on the
            // display.
            new ProcessBuilder("xte", "keyup Shift_R").inheritIO().start().waitFor();
        }
    }
}
