// Stand-in for the game client and its loader, not a rebuild: it loads the mod named on its command line as the
// loader does, then reads one event a line from standard input and fires it through the other stand-ins.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.server.StandInServer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Main {
    private static final EntityClientPlayerMP PLAYER = Minecraft.func_71410_x().field_71439_g;

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]).newInstance(), Side.CLIENT);
        for (KeyBinding binding : Minecraft.func_71410_x().controls)
            System.out.println("key binding: " + binding);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;)
            fire(line);
    }

    /** Calls the mod's @Mod.EventHandler methods with an init event of that side. */
    public static void load(Object mod, Side side) throws ReflectiveOperationException {
        // Every @Mod.EventHandler method gets an init event, whatever its parameter, whereas FML
        // passes each only the event its parameter names.
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class))
                m.invoke(mod, new FMLInitializationEvent(side));
    }

    public static void fire(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        Minecraft mc = Minecraft.func_71410_x();
        InventoryPlayer inventory = PLAYER.field_71071_by;
        EventBus bus = FMLCommonHandler.instance().bus();
        switch (words[0]) {
        case "server":
            StandInServer.send(arg);
            break;
        case "press":
        case "release":
            KeyBinding.setKey(Keyboard.getKeyIndex(arg), words[0].equals("press"));
            bus.post(new InputEvent.KeyInputEvent());
            break;
        case "wheel":
            // As the device would: the wheel's movement since it was last read.
            int movement = Integer.parseInt(arg);
            Field wheel = Mouse.class.getDeclaredField("dwheel");
            wheel.setAccessible(true);
            wheel.setInt(null, movement);
            // As the vanilla game does: up moves the held slot one left, down one right, wrapping round.
            inventory.field_70461_c = (inventory.field_70461_c - Integer.signum(movement) + 9) % 9;
            bus.post(new InputEvent.MouseInputEvent());
            System.out.println("held slot " + inventory.field_70461_c);
            break;
        case "tick":
            bus.post(new TickEvent.ClientTickEvent());
            System.out.println("held slot " + inventory.field_70461_c);
            break;
        case "render":
            bus.post(new TickEvent.RenderTickEvent());
            break;
        case "connect":
            bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
            break;
        case "screen":
            mc.field_71462_r = arg.equals("open") ? new GuiScreen() : null;
            KeyBinding.unPressAll();
            break;
        case "creative":
            PLAYER.field_71075_bZ.field_75098_d = arg.equals("on");
            break;
        case "world":
            mc.field_71439_g = arg.equals("on") ? PLAYER : null;
            break;
        default:
            System.out.println("unknown line: " + line);
        }
    }
}
