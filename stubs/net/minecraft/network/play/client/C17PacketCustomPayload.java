// Stand-in for the game: not a rebuild.
package net.minecraft.network.play.client;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

public class C17PacketCustomPayload extends Packet {
    public final String channel;
    private final byte[] payload;

    public C17PacketCustomPayload(String channel, ByteBuf data) {
        this.channel = channel;
        payload = new byte[data.readableBytes()];
        data.readBytes(payload);
    }

    public byte[] func_149558_e() {
        return payload;
    }
}
