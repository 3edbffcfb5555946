// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A vector: c, d, e are x, y, z. */
public class arc {
    public double c, d, e;

    public arc(double x, double y, double z) {
        c = x;
        d = y;
        e = z;
    }

    /** A new vector; the game keeps a pool of them, here each is new. */
    public static arc a(double x, double y, double z) { return new arc(x, y, z); }

    public double distanceTo(arc o) {
        double dx = o.c - c, dy = o.d - d, dz = o.e - e;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
