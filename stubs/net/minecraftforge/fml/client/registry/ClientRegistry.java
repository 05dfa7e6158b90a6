// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    /** Makes the binding one that key presses reach. */
    public static void registerKeyBinding(KeyBinding binding) {
        KeyBinding.REGISTERED.add(binding);
    }
}
