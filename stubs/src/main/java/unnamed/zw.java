// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An explosion at x, y, z of a size, caused by an entity (or null): a() works out what it hits,
 * a(boolean) makes its sound and particles, b() the push per player, c() who set it off. The
 * stand-in's own explosion hits nothing.
 */
public class zw {
    private final mp source;

    /**
     * The world, position and size are ignored; only the exploder is kept.
     */
    public zw(aab world, mp exploder, double x, double y, double z, float size) { this.source = exploder; }

    /** Works out the blocks and entities hit. */
    public void a() {}

    /** Sound and particles. */
    public void a(boolean particles) {}

    /** The push given to each player. */
    public Map b() { return new HashMap(); }

    /** The living entity that set it off, or null. */
    public ng c() { return source instanceof ng ? (ng) source : null; }
}
