// Stand-in for the game: not a rebuild.
package net.minecraft.entity.player;

public class InventoryPlayer {
    /** The held hotbar slot, 0 to 8. */
    public int field_70461_c;
}
