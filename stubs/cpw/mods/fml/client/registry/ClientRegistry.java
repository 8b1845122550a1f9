// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding) {
        Minecraft.func_71410_x().controls.add(binding);
    }
}
