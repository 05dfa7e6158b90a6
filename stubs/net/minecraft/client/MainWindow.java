// Stand-in for Minecraft's MainWindow: a real GLFW window, 854x480 as the game's default, with no
// graphics API; what the stand-in draws goes to Minecraft's frame.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class MainWindow {

    public final int width = 854;
    public final int height = 480;
    private final long handle;

    public MainWindow() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start: no display? (run under xvfb-run)");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(width, height, "Minecraft 1.16.5", 0, 0);
        if (handle == 0) {
            throw new IllegalStateException("GLFW could not open the window");
        }
    }

    public long func_198092_i() {
        return handle;
    }
}
