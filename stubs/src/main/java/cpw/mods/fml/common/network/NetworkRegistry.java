// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

import unnamed.aab;
import unnamed.sq;

/** Packet handlers by channel, one per side; GUI handlers by mod object. */
public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    final Map<String, IPacketHandler> server = new HashMap<String, IPacketHandler>();
    final Map<String, IPacketHandler> client = new HashMap<String, IPacketHandler>();
    final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance() { return INSTANCE; }

    /** Forgets every handler: a new start of the mod registers its own. */
    public void reset() {
        server.clear();
        client.clear();
        guiHandlers.clear();
    }

    /**
     * One handler per channel here, so a second registration replaces the first; FML keeps every
     * handler of a channel.
     */
    public void registerChannel(IPacketHandler handler, String channel, Side side) {
        (side == Side.CLIENT ? client : server).put(channel, handler);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    /** The container the mod's GUI handler makes for the id; null without a handler. */
    public Object getServerGuiElement(Object mod, int id, sq player, aab world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mod);
        return h == null ? null : h.getServerGuiElement(id, player, world, x, y, z);
    }

    /** The screen the mod's GUI handler makes for the id; null without a handler. */
    public Object getClientGuiElement(Object mod, int id, sq player, aab world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mod);
        return h == null ? null : h.getClientGuiElement(id, player, world, x, y, z);
    }
}
