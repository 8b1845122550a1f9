// Stand-in for the game: not a rebuild.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;

    /** The display size divided by the largest GUI scale that leaves at least 320x240. */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
            scale++;
        this.width = width / scale;
        this.height = height / scale;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
