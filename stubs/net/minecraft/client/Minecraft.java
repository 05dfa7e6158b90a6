// Stand-in for Minecraft's client: the player, world, crosshair, screen, window and their input,
// one tick at a time, and a plain java.awt frame instead of the game's renderer.
package net.minecraft.client;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

public class Minecraft {

    private static Minecraft instance;

    public ClientPlayerEntity field_71439_g; // the local player
    public ClientWorld field_71441_e; // the world
    public RayTraceResult field_71476_x; // what the crosshair is on
    public final FontRenderer field_71466_p = new FontRenderer();
    public Screen field_71462_r; // the open screen
    private final LanguageManager languageManager = new LanguageManager();
    private final MainWindow window = new MainWindow();
    public final BufferedImage frame = new BufferedImage(window.width, window.height, BufferedImage.TYPE_INT_RGB);
    private double mouseX, mouseY;
    private int heldButton = -1;

    private Minecraft() {
        long handle = window.func_198092_i();
        GLFW.glfwSetKeyCallback(handle, (w, key, scancode, action, mods) -> {
            if (action != GLFW.GLFW_PRESS) {
                return;
            }
            // Escape only closes the open screen here; with no screen open, the game would open
            // its pause menu instead.
            if (key == GLFW.GLFW_KEY_ESCAPE) {
                func_147108_a(null);
            } else if (key == GLFW.GLFW_KEY_F2) {
                screenshot();
            } else if (field_71462_r == null) {
                KeyBinding.press(key);
            }
        });
        // GUI scale 1: window pixels are screen pixels.
        GLFW.glfwSetMouseButtonCallback(handle, (w, button, action, mods) -> {
            heldButton = action == GLFW.GLFW_PRESS ? button : -1;
            if (field_71462_r == null) {
                return;
            }
            if (action == GLFW.GLFW_PRESS) {
                field_71462_r.func_231044_a_(mouseX, mouseY, button);
            } else {
                field_71462_r.func_231048_c_(mouseX, mouseY, button);
            }
        });
        GLFW.glfwSetCursorPosCallback(handle, (w, x, y) -> {
            if (field_71462_r != null && heldButton >= 0) {
                field_71462_r.func_231045_a_(x, y, heldButton, x - mouseX, y - mouseY);
            }
            mouseX = x;
            mouseY = y;
        });
    }

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public LanguageManager func_135016_M() {
        return languageManager;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    /** Opens the screen at the window's size; null closes the open one. */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, window.width, window.height);
        }
    }

    /** One client tick: input, the crosshair on the nearest other player, the tick event, a frame. */
    public void tick() {
        GLFW.glfwPollEvents();
        PlayerEntity target = null;
        // A null world throws here, while the game's tick runs without one.
        for (PlayerEntity p : field_71441_e.func_217369_A()) {
            // The nearest other player becomes the target whatever the local player faces and
            // however far away, unlike the game, which traces along the look direction within
            // reach.
            if (p != field_71439_g && (target == null || field_71439_g.func_70032_d(p) < field_71439_g.func_70032_d(target))) {
                target = p;
            }
        }
        field_71476_x = target == null ? null : new EntityRayTraceResult(target);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        render();
    }

    /** Clears the frame and draws the open screen on it. */
    public void render() {
        Graphics2D g = frame.createGraphics();
        g.setColor(new Color(0x78A7FF));
        g.fillRect(0, 0, window.width, window.height);
        if (field_71462_r != null) {
            field_71462_r.func_230430_a_(new MatrixStack(g), (int) mouseX, (int) mouseY, 0);
        }
        g.dispose();
    }

    /** Runs 20 ticks a second until the window is closed. */
    public void run() throws InterruptedException {
        while (!GLFW.glfwWindowShouldClose(window.func_198092_i())) {
            long next = System.currentTimeMillis() + 50;
            tick();
            Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
        }
    }

    /** Writes the current frame to screenshots/ as a PNG. */
    private void screenshot() {
        File file = new File("screenshots", new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + ".png");
        file.getParentFile().mkdirs();
        try {
            ImageIO.write(frame, "png", file);
            System.out.println("[CHAT] Saved screenshot as " + file.getName());
        } catch (IOException e) {
            System.out.println("[CHAT] Couldn't save screenshot: " + e);
        }
    }
}
