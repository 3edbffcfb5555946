// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** What a world was made with: its seed and s() whether structures are generated. */
public class WorldInfo {
    public long seed;
    public boolean mapFeatures = true;

    public WorldInfo(long seed) { this.seed = seed; }

    public long b() { return seed; }

    public boolean s() { return mapFeatures; }
}
