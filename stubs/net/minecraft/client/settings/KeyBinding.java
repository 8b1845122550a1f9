// Stand-in for the game: not a rebuild.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;
    private boolean down;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** The key is held down. */
    public boolean func_151470_d() {
        return down;
    }

    /** Consumes one press. */
    public boolean func_151468_f() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    /** The game's keyboard handling: a key goes down or up, by its code, for each binding in the controls. */
    public static void setKey(int keyCode, boolean down) {
        for (KeyBinding binding : Minecraft.func_71410_x().controls)
            if (binding.keyCode == keyCode) {
                binding.down = down;
                if (down)
                    binding.presses++;
            }
    }

    /** As the game does when a screen opens: every key is let go and its pending presses dropped. */
    public static void unPressAll() {
        for (KeyBinding binding : Minecraft.func_71410_x().controls) {
            binding.down = false;
            binding.presses = 0;
        }
    }

    @Override
    public String toString() {
        return description + ", " + Keyboard.getKeyName(keyCode) + ", " + category;
    }
}
