// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A box under its obfuscated name. */
public class aqx extends AxisAlignedBB {
    private static final Pool POOL = new Pool();

    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { super(minX, minY, minZ, maxX, maxY, maxZ); }

    /** The pool new boxes come from: in the game a reused set, here each box is new. */
    public static Pool a() { return POOL; }

    /** A new box: from the pool in the game, a plain new box here. */
    public static aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new aqx(minX, minY, minZ, maxX, maxY, maxZ); }

    /** This box grown by x, y, z on each side. */
    public aqx b(double x, double y, double z) { return new aqx(a - x, b - y, c - z, d + x, e + y, f + z); }

    /** The average edge length. */
    public double b() { return ((d - a) + (e - b) + (f - c)) / 3.0D; }

    /** Hands out boxes (aqx.a()). */
    public static class Pool {
        public aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new aqx(minX, minY, minZ, maxX, maxY, maxZ); }
    }
}
