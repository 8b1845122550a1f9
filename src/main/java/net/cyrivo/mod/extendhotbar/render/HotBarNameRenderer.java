/*
 * Draws the current extended hotbar name on the HUD every render tick, but only when no GUI screen
 * is open, the player's field_75098_d flag is set and the server handshake is done. It keeps no
 * state and reads the name from ExtendHotBar each frame.
 */
package net.cyrivo.mod.extendhotbar.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.cyrivo.mod.extendhotbar.ExtendHotBar;

public class HotBarNameRenderer {
	private final Minecraft mc;
	private final ExtendHotBar mod;

	public HotBarNameRenderer(ExtendHotBar mod) {
	    this.mod = mod;
		mc = Minecraft.func_71410_x();
	}

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
    {
        if(mc.field_71462_r == null)
        {
        	if(mc.field_71439_g.field_71075_bZ.field_75098_d && mod.getServerJoin()){
        		ScaledResolution sres = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        		int width = sres.func_78326_a();
        		int height = sres.func_78328_b();

        		FontRenderer fren = mc.field_71466_p;
        		String hbn = mod.getExtendHotBarName();

        		// For example, a scaled width of 427, a height of 240 and a 30-pixel name give x =
        		// 213 - 100 - 30 = 83 and y = 220.
        		int strLen = fren.func_78256_a(hbn);

        		// Drawn right-aligned to the left edge of the hotbar
        		fren.func_78261_a(hbn, (width / 2) - 100 - strLen, height - 20, 0xBBFFFFFF);
        	}
        }
    }
}
