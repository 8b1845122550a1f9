/*
 * Turns player input into hotbar commands for ExtendHotBar. Six key bindings pick extended hotbars
 * 0 to 5 directly, and a seventh is held so the mouse wheel steps left or right instead of
 * changing the selected slot. ExtendHotBar calls tick each client tick to track that hold and pin
 * the slot. The constructor's bus registration delivers key and mouse events, which act only while
 * the player's field_75098_d flag is set and, for the wheel, only while the hold is active.
 */
package net.cyrivo.mod.extendhotbar.input;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.InventoryPlayer;
import net.cyrivo.mod.extendhotbar.ExtendHotBar;
import net.cyrivo.mod.extendhotbar.HotBarChangeAction;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ModKeyInput {
	private static final KeyBinding chgExtendHotBar_1 = new KeyBinding("Change ExtendHotBar 1", Keyboard.KEY_Y, "ExtendHotBar");
	private static final KeyBinding chgExtendHotBar_2 = new KeyBinding("Change ExtendHotBar 2", Keyboard.KEY_U, "ExtendHotBar");
	private static final KeyBinding chgExtendHotBar_3 = new KeyBinding("Change ExtendHotBar 3", Keyboard.KEY_I, "ExtendHotBar");
	private static final KeyBinding chgExtendHotBar_4 = new KeyBinding("Change ExtendHotBar 4", Keyboard.KEY_G, "ExtendHotBar");
	private static final KeyBinding chgExtendHotBar_5 = new KeyBinding("Change ExtendHotBar 5", Keyboard.KEY_H, "ExtendHotBar");
	private static final KeyBinding chgExtendHotBar_6 = new KeyBinding("Change ExtendHotBar 6", Keyboard.KEY_J, "ExtendHotBar");
	/**
	 * The default key is left Alt.
	 */
	private static final KeyBinding chgExtendHotBar_scroll = new KeyBinding("Scroll Change ExtendHotBar HotKey", Keyboard.KEY_LMENU, "ExtendHotBar");

	private final ExtendHotBar mod;
	private final Minecraft mc;

	/**
	 * True from the first tick the scroll key is down with the flag set until the first tick the
	 * key is up or no player exists; onMouseInputEvent reads it.
	 */
	private boolean pressingScrollKey = false;

    /**
     * Selected slot captured when the hold begins.
     */
    private int lastItemHeld = 0;

	public ModKeyInput(ExtendHotBar mod) {
		ClientRegistry.registerKeyBinding(chgExtendHotBar_1);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_2);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_3);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_4);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_5);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_6);
		ClientRegistry.registerKeyBinding(chgExtendHotBar_scroll);

    	FMLCommonHandler.instance().bus().register(this);
    	this.mod = mod;
    	mc = Minecraft.func_71410_x();
	}

	/**
	 * Called every client tick, also while no world is loaded and mc.field_71439_g is null.
	 */
	public void tick() {
        if (chgExtendHotBar_scroll.func_151470_d() && mc.field_71439_g != null)
        {
            if (mc.field_71439_g.field_71075_bZ.field_75098_d)
            {
                InventoryPlayer inve = FMLClientHandler.instance().getClient().field_71439_g.field_71071_by;

				// Keep the held slot fixed while the scroll key is down
				if (!pressingScrollKey)
				{
    				// Captured once per hold and restored on later ticks: with 3 captured and the
    				// wheel moving the selection to 4, the next tick sets it back to 3.
    				pressingScrollKey = true;
    				lastItemHeld = inve.field_70461_c;
            	}

                if (lastItemHeld != inve.field_70461_c)
                {
                    inve.field_70461_c = lastItemHeld;
                }
            }
        }
        else if (pressingScrollKey)
        {
            // Ending the hold lets the next press capture whatever slot is selected at that time.
            pressingScrollKey = false;
        }
	}

	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onKeyInputEvent(InputEvent.KeyInputEvent e){
    	// The else-if chain checks keys 1 to 6 in order and sends at most one command per key
    	// event.
    	if(mc.field_71439_g.field_71075_bZ.field_75098_d){
    		if (chgExtendHotBar_1.func_151468_f()){
    			mod.changeExtendHotBar(0);
    		}else if(chgExtendHotBar_2.func_151468_f()){
    			mod.changeExtendHotBar(1);
    		}else if(chgExtendHotBar_3.func_151468_f()){
    			mod.changeExtendHotBar(2);
    		}else if(chgExtendHotBar_4.func_151468_f()){
    			mod.changeExtendHotBar(3);
    		}else if(chgExtendHotBar_5.func_151468_f()){
    			mod.changeExtendHotBar(4);
    		}else if(chgExtendHotBar_6.func_151468_f()){
    			mod.changeExtendHotBar(5);
    		}
    	}
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onMouseInputEvent(InputEvent.MouseInputEvent e){
    	if(pressingScrollKey){
    		if(mc.field_71439_g.field_71075_bZ.field_75098_d){
    			// getDWheel gives the wheel change since its last call: positive (wheel up) steps
    			// LEFT, negative steps RIGHT, and zero, as on a button click, sends nothing.
    			int d = Mouse.getDWheel();

    			if(d > 0)
    				mod.changeExtendHotBar(HotBarChangeAction.LEFT);
    			else if(d < 0)
    				mod.changeExtendHotBar(HotBarChangeAction.RIGHT);
    		}
    	}
    }
}
