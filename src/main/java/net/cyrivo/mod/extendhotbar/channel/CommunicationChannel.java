/*
 * Carries the mod's commands to and from the server as UTF-8 text in custom payload packets on one
 * named channel. The constructor subscribes the instance to that channel, so each incoming packet
 * is decoded and handed to ExtendHotBar.receiveCommand, while send encodes a command and posts it
 * to the server.
 */
package net.cyrivo.mod.extendhotbar.channel;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.UnsupportedEncodingException;

import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C17PacketCustomPayload;
import net.cyrivo.mod.extendhotbar.ExtendHotBar;

public class CommunicationChannel {
	private static final String CHANNEL_NAME = "EXHBCH_V2";
    /**
     * Static, so it is created once when the class loads and shared by every instance.
     */
    public static final FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL_NAME);
    private final ExtendHotBar mod;

    public CommunicationChannel(ExtendHotBar mod) {
        channel.register(this);
        this.mod = mod;
    }

    @SubscribeEvent
    public void receive(FMLNetworkEvent.ClientCustomPacketEvent e) {
        Packet packet = e.packet.toC17Packet();

        if (packet instanceof C17PacketCustomPayload) {
            try {
            	// The whole payload becomes one string, so each packet carries exactly one command
            	// with no framing.
            	String data = new String(((C17PacketCustomPayload) packet).func_149558_e(), "UTF-8");
            	mod.receiveCommand(data);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Returns false only if UTF-8 encoding is unsupported, which a standard JVM never reports;
     * ExtendHotBar ignores the result.
     */
    public boolean send(String message){
    	try {
    		ByteBuf buf = Unpooled.wrappedBuffer(message.getBytes("UTF-8"));
            C17PacketCustomPayload packet = new C17PacketCustomPayload(CHANNEL_NAME, buf);
            channel.sendToServer(new FMLProxyPacket(packet));
    		return true;
    	} catch (UnsupportedEncodingException e) {
    		e.printStackTrace();
    		return false;
    	}

    }
}
