// Stand-in for the game: not a rebuild.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The open screen, null when none. */
    public GuiScreen field_71462_r;
    /** The player, null while no world is loaded. */
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final FontRenderer field_71466_p = new FontRenderer();
    /** The game's list of controls. */
    public final List<KeyBinding> controls = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
