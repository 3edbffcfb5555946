// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

/** Packet handlers by channel, one per side. */
public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    final Map<String, IPacketHandler> server = new HashMap<String, IPacketHandler>();
    final Map<String, IPacketHandler> client = new HashMap<String, IPacketHandler>();

    public static NetworkRegistry instance() { return INSTANCE; }

    /** Forgets every handler: a new start of the mod registers its own. */
    public void reset() {
        server.clear();
        client.clear();
    }

    public void registerChannel(IPacketHandler handler, String channel, Side side) {
        (side == Side.CLIENT ? client : server).put(channel, handler);
    }
}
