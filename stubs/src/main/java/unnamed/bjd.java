// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tile entity render dispatcher (one instance a): the renderer bound to each tile entity class. */
public class bjd {
    public static final bjd a = new bjd();
    public final Map<Class, bje> renderers = new HashMap<Class, bje>();

    /** The renderer of the tile's class or of its nearest bound superclass, or null. */
    public bje b(aqp tile) {
        // The game caches the renderer found for each class; here the walk repeats on every call.
        for (Class c = tile.getClass(); c != null; c = c.getSuperclass()) {
            bje r = renderers.get(c);
            if (r != null) return r;
        }
        return null;
    }

    /** Draws the tile entity with its renderer, when one is bound. */
    public void a(aqp tile, double x, double y, double z, float partialTicks) {
        bje r = b(tile);
        if (r != null) r.a(tile, x, y, z, partialTicks);
    }
}
