/*
 * Client-side entry point that wires key input, a server message channel and a HUD name renderer
 * together, and holds the state they share: whether the server has answered the handshake, and the
 * hotbar name to show. Key and wheel actions reach changeExtendHotBar and leave as short text
 * commands, while server replies come back through receiveCommand. init must run first, and a
 * handshake must follow each join because a new connection clears that state.
 */
package net.cyrivo.mod.extendhotbar;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;

import net.cyrivo.mod.extendhotbar.channel.CommunicationChannel;
import net.cyrivo.mod.extendhotbar.input.ModKeyInput;
import net.cyrivo.mod.extendhotbar.render.HotBarNameRenderer;

@Mod(modid = ExtendHotBar.MODID, version = ExtendHotBar.VERSION)
public class ExtendHotBar
{
    public static final String MODID = "extendhotbar";
    public static final String VERSION = "2.0.0";

    private HotBarNameRenderer hbnRenderer;
	private ModKeyInput keyInput;
	private CommunicationChannel channel;
	private String extendHotBarName = "";

	/**
	 * Set only when the server sends ENB_PLUGIN; the renderer draws nothing until then.
	 */
	private boolean serverJoin = false;

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
    	// keyInput and channel are built only here, and this object is put on the bus only here,
    	// so onClientTick never runs while they are null.
    	if(e.getSide() == Side.CLIENT)
    	{
    		keyInput = new ModKeyInput(this);
    		channel = new CommunicationChannel(this);

    		FMLCommonHandler.instance().bus().register(new HotBarNameRenderer(this));
    		FMLCommonHandler.instance().bus().register(this);
    	}
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e){
	    	keyInput.tick();
    }

    @SubscribeEvent
    public void onClientConnectedToServerEvent(FMLNetworkEvent.ClientConnectedToServerEvent e){
    	// Clears the previous server's name and flag, so a server that never sends ENB_PLUGIN
    	// shows no name.
    	if(serverJoin){
    		extendHotBarName = "";
    		serverJoin = false;
    	}
    }

    public boolean getServerJoin(){
    	return serverJoin;
    }

    public void changeExtendHotBar(HotBarChangeAction action){
    	if(HotBarChangeAction.RIGHT == action)
    		channel.send("CHGHB_R");
    	else if(HotBarChangeAction.LEFT == action)
    		channel.send("CHGHB_L");
    }

    public void changeExtendHotBar(int index) {
    	// Maps index 0 to 5 onto CHGHB_1 to CHGHB_6 (for example, 2 sends CHGHB_3); any other
    	// index sends nothing.
    	switch (index) {
		case 0:
        	channel.send("CHGHB_1");
			break;
		case 1:
        	channel.send("CHGHB_2");
			break;
		case 2:
        	channel.send("CHGHB_3");
			break;
		case 3:
        	channel.send("CHGHB_4");
			break;
		case 4:
        	channel.send("CHGHB_5");
			break;
		case 5:
        	channel.send("CHGHB_6");
			break;
		default:
			break;
		}
    }

   	public void receiveCommand(String command){
   		if(command.equals("ENB_PLUGIN")) {
   			channel.send("ENB_MOD");
   			serverJoin = true;
   		}else if(command.startsWith("CHGHBNM ")) {
   			// Expected form: "CHGHBNM <name>"
   			String[] hotbarName = command.split(" ");
   			// The split is on single spaces, so "CHGHBNM Build" sets "Build", while a name
   			// containing a space, like "CHGHBNM My Bar", gives three parts and keeps the old name.
   			if(hotbarName.length == 2) {
   				extendHotBarName = hotbarName[1];
   			}
   		}
   	}

   	public String getExtendHotBarName() {
   		return extendHotBarName;
   	}
}
