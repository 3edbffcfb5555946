// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Tick handlers per side; the host's loop calls tick() each game tick. */
public class TickRegistry {
    private static final List<ITickHandler> client = new ArrayList<ITickHandler>();
    private static final List<ITickHandler> server = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side) {
        (side == Side.CLIENT ? client : server).add(handler);
    }

    /** Forgets every handler: a new start of the mod registers its own. */
    public static void reset() {
        client.clear();
        server.clear();
    }

    /** Runs every handler of the side that asks for this tick type, start then end. */
    public static void tick(Side side, TickType type, Object... data) {
        EnumSet<TickType> set = EnumSet.of(type);
        for (ITickHandler h : new ArrayList<ITickHandler>(side == Side.CLIENT ? client : server)) {
            if (h.ticks().contains(type)) {
                // Start and end run back to back here; FML runs the game's tick between them.
                h.tickStart(set, data);
                h.tickEnd(set, data);
            }
        }
    }
}
