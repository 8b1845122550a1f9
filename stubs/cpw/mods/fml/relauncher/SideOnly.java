// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.relauncher;

/**
 * Nothing is stripped here, whereas FML removes members marked for the other side.
 */
public @interface SideOnly {
    Side value();
}
