// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.network.internal;

import net.minecraft.network.play.client.C17PacketCustomPayload;

public class FMLProxyPacket {
    private final C17PacketCustomPayload packet;

    public FMLProxyPacket(C17PacketCustomPayload packet) {
        this.packet = packet;
    }

    public C17PacketCustomPayload toC17Packet() {
        return packet;
    }
}
