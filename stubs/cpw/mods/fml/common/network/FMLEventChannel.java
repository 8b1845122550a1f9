// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.server.StandInServer;

public class FMLEventChannel {
    private final EventBus handlers = new EventBus();

    public void register(Object handler) {
        handlers.register(handler);
    }

    public void sendToServer(FMLProxyPacket packet) {
        StandInServer.receive(packet.toC17Packet());
    }

    /** A packet from the server on this channel. */
    public void deliver(FMLProxyPacket packet) {
        handlers.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
    }
}
