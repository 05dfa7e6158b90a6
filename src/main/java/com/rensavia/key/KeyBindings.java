/*
 * Creates two key bindings in the Near Detect category, H to open the GUI and B to add a friend;
 * register hands both to ClientRegistry and is called from the KeyInputHandler constructor.
 */
package com.rensavia.key;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {

    public static final KeyBinding OPEN_GUI;
    public static final KeyBinding ADD_FRIEND;

    static {

        // OPEN GUI KEY = H
        OPEN_GUI = new KeyBinding(
                "Open GUI",
                GLFW.GLFW_KEY_H,
                "Near Detect"
        );

        // ADD FRIEND KEY = B
        ADD_FRIEND = new KeyBinding(
                "Add Friend",
                GLFW.GLFW_KEY_B,
                "Near Detect"
        );
    }

    public static void register() {

        ClientRegistry.registerKeyBinding(OPEN_GUI);
        ClientRegistry.registerKeyBinding(ADD_FRIEND);
    }
}
