// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The world's vector pool (aab.U()): a(x,y,z) hands out a vector. */
public class Vec3Pool {
    /**
     * Each call makes a new vector, unlike the host pool, which reuses them.
     */
    public arc a(double x, double y, double z) { return new arc(x, y, z); }
}
