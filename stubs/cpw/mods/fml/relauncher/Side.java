// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
