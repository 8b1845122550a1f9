// Stand-in for the game: not a rebuild.
package net.minecraft.client.gui;

public class GuiScreen {
}
