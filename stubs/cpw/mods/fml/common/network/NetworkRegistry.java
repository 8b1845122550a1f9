// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    /** The channels by name, so a packet from the server reaches only the channel of its name. */
    public final Map<String, FMLEventChannel> channels = new HashMap<>();

    public FMLEventChannel newEventDrivenChannel(String name) {
        FMLEventChannel channel = new FMLEventChannel();
        // A reused name replaces the channel here, whereas FML throws.
        channels.put(name, channel);
        return channel;
    }
}
