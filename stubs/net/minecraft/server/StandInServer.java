// Stand-in for the game's server and the plugin on it, not a rebuild: it keeps the payloads that reach it on the
// plugin's channel and sends payloads to the client's channel of that name.
package net.minecraft.server;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.play.client.C17PacketCustomPayload;

public class StandInServer {
    public static final String CHANNEL = "EXHBCH_V2";
    public static final List<String> received = new ArrayList<>();

    public static void receive(C17PacketCustomPayload packet) {
        if (packet.channel.equals(CHANNEL)) {
            String text = new String(packet.func_149558_e(), StandardCharsets.UTF_8);
            received.add(text);
            System.out.println("server got " + text);
        }
    }

    public static void send(String text) {
        FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get(CHANNEL);
        if (channel != null)
            channel.deliver(new FMLProxyPacket(new C17PacketCustomPayload(CHANNEL, Unpooled.wrappedBuffer(text.getBytes(StandardCharsets.UTF_8)))));
    }
}
