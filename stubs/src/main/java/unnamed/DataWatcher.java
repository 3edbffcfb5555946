// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values an entity shares with the clients, by id (Entity.u(), Entity.ah). */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Registers the id with its first value. */
    public void a(int id, Object value) {
        // Unlike the game, ids above 31 and unknown value types are let through.
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    /** The value under the id, or null. */
    public Object get(int id) { return values.get(id); }
}
