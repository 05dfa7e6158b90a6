// Stand-in for Minecraft's KeyBinding: counts the presses of its key until they are taken.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

    public static final List<KeyBinding> REGISTERED = new ArrayList<>();

    private final int key;
    private int presses;

    public KeyBinding(String description, int key, String category) {
        // Ignores description and category and registers nothing; the game's constructor records
        // the binding.
        this.key = key;
    }

    /** Counts one press for each registered binding of the key. */
    public static void press(int key) {
        for (KeyBinding binding : REGISTERED) {
            if (binding.key == key) {
                binding.presses++;
            }
        }
    }

    /** Takes one counted press; false when there was none. */
    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
