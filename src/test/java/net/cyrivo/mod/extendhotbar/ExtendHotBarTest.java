package net.cyrivo.mod.extendhotbar;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.server.StandInServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExtendHotBarTest {
    /**
     * Loaded once in load; its handshake, name and key state carry between tests unless reset
     * clears them.
     */
    private static final ExtendHotBar mod = new ExtendHotBar();
    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final InventoryPlayer inventory = mc.field_71439_g.field_71071_by;
    private static final List<String> sent = StandInServer.received;
    private static final List<String> drawn = mc.field_71466_p.drawn;
    /**
     * "Tools" is 5 characters of 6 pixels, 30 wide, and ends at x 113, where the empty name in
     * connectingClearsNameAndHandshake starts: 113 - 30 = 83.
     */
    private static final String TOOLS = "drawn \"Tools\" at 83,220 colour BBFFFFFF";

    @BeforeClass
    public static void load() throws Exception {
        Main.load(mod, Side.CLIENT);
    }

    private static void fire(String... lines) throws Exception {
        for (String line : lines)
            Main.fire(line);
    }

    @After
    public void reset() throws Exception {
        // Opening a screen runs unPressAll, which releases a held LMENU and drops pending presses;
        // connect clears the handshake and the name.
        fire("world on", "creative off", "screen open", "screen close", "tick", "connect");
        inventory.field_70461_c = 0;
        sent.clear();
        drawn.clear();
    }

    @Test
    public void loadingRegistersKeyBindingsOnTheClientOnly() throws Exception {
        for (int i = 0; i < 6; i++)
            assertEquals("Change ExtendHotBar " + (i + 1) + ", " + "YUIGHJ".charAt(i) + ", ExtendHotBar", mc.controls.get(i).toString());
        assertEquals("Scroll Change ExtendHotBar HotKey, LMENU, ExtendHotBar", mc.controls.get(6).toString());
        // A server-side load must add nothing, so the count stays at the seven client bindings.
        Main.load(new ExtendHotBar(), Side.SERVER);
        fire("tick");
        assertEquals(7, mc.controls.size());
    }

    @Test
    public void handshakeAnswersEnbMod() throws Exception {
        fire("server ENB_PLUGIN");
        assertEquals(asList("ENB_MOD"), sent);
    }

    @Test
    public void nameIsDrawnLeftOfTheHotbar() throws Exception {
        fire("creative on", "server ENB_PLUGIN", "server CHGHBNM Tools", "render");
        assertEquals(asList(TOOLS), drawn);
    }

    @Test
    public void hotbarKeySendsItsCommand() throws Exception {
        fire("creative on", "press H");
        // H is binding 5, so the command is CHGHB_5.
        assertEquals(asList("CHGHB_5"), sent);
    }

    @Test
    public void altAndWheelStepAndTickRestoresSlot() throws Exception {
        fire("creative on", "press LMENU", "tick", "wheel 120");
        assertEquals(8, inventory.field_70461_c);
        fire("tick", "wheel -120", "tick");
        assertEquals(asList("CHGHB_L", "CHGHB_R"), sent);
        assertEquals(0, inventory.field_70461_c);
    }

    @Test
    public void altHeldWhileNoWorldIsLoadedDoesNotCrashTheTick() throws Exception {
        // While the world is off the player is null, and the tick must not fail; Alt still counts
        // as held afterwards.
        fire("creative on", "press LMENU", "world off", "tick", "world on", "tick", "wheel 120");
        assertEquals(asList("CHGHB_L"), sent);
    }

    @Test
    public void connectingClearsNameAndHandshake() throws Exception {
        fire("creative on", "server ENB_PLUGIN", "server CHGHBNM Tools", "connect", "render");
        assertEquals(emptyList(), drawn);
        fire("server ENB_PLUGIN", "render");
        // After a fresh handshake the name is empty, so the empty name is drawn with width 0 at x
        // 113.
        assertEquals(asList("drawn \"\" at 113,220 colour BBFFFFFF"), drawn);
    }

    @Test
    public void nameIsDrawnOnlyAfterHandshakeInCreativeWithNoScreenAndKeptAgainstSpaces() throws Exception {
        fire("creative on", "server CHGHBNM Tools", "render", "server ENB_PLUGIN", "screen open", "render");
        // The single draw comes from the last render, so a name with a space leaves Tools in
        // place.
        fire("screen close", "creative off", "render", "creative on", "server CHGHBNM Two words", "render");
        assertEquals(asList(TOOLS), drawn);
    }

    @Test
    public void inputSendsNothingOutOfCreativeOrWithoutAlt() throws Exception {
        fire("creative on", "wheel 120", "tick", "creative off", "press Y", "press LMENU", "tick", "wheel 120", "tick");
        // Without Alt the wheel moves slots 0 to 8 to 7, and the mod puts nothing back.
        assertEquals(7, inventory.field_70461_c);
        mod.changeExtendHotBar(6);
        assertEquals(emptyList(), sent);
    }
}
