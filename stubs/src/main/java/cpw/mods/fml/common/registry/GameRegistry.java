// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.sq;

/** Player trackers, told of each login and logout. */
public class GameRegistry {
    private static final List<IPlayerTracker> trackers = new ArrayList<IPlayerTracker>();

    public static void registerPlayerTracker(IPlayerTracker tracker) { trackers.add(tracker); }

    /** Forgets every tracker: a new start of the mod registers its own. */
    public static void reset() { trackers.clear(); }

    public static void onPlayerLogin(sq player) { for (IPlayerTracker t : trackers) t.onPlayerLogin(player); }

    public static void onPlayerLogout(sq player) { for (IPlayerTracker t : trackers) t.onPlayerLogout(player); }
}
