// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {
    }

    public static class RenderTickEvent extends TickEvent {
    }
}
