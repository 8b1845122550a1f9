// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

/**
 * These events carry no handler or network manager, unlike FML's.
 */
public class FMLNetworkEvent {
    public static class ClientCustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;

        public ClientCustomPacketEvent(FMLProxyPacket packet) {
            this.packet = packet;
        }
    }

    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
    }
}
