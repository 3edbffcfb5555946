// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The server's player list (MinecraftServer.ad()): players online and operator names. */
public class ServerConfigurationManager {
    public final List<jc> players = new ArrayList<jc>();
    /** The players online under the obfuscated name: the same list. */
    public final List<jc> a_2 = players;
    private final Set<String> ops = new HashSet<String>();

    /** Operator names. */
    public Set<String> i() { return ops; }

    /** The online player with this name, or null. */
    public jc f(String name) {
        for (jc p : players) if (p.bS.equalsIgnoreCase(name)) return p;
        return null;
    }

    public jc getPlayerForUsername(String name) { return f(name); }
}
