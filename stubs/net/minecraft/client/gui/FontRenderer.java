// Stand-in for the game's font renderer, not a rebuild: it reports what it would draw, where and in which colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    /** A string's width: the stand-in takes each character as 6 pixels wide. */
    public int func_78256_a(String text) {
        return 6 * text.length();
    }

    public int func_78261_a(String text, int x, int y, int colour) {
        String line = String.format("drawn \"%s\" at %d,%d colour %08X", text, x, y, colour);
        drawn.add(line);
        System.out.println(line);
        return x + func_78256_a(text);
    }
}
