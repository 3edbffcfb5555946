// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class aqx extends AxisAlignedBB {
    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { super(minX, minY, minZ, maxX, maxY, maxZ); }

    /** A new box: from the pool in the game, a plain new box here. */
    public static aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new aqx(minX, minY, minZ, maxX, maxY, maxZ); }

    /** This box grown by x, y, z on each side. */
    public aqx b(double x, double y, double z) { return new aqx(a - x, b - y, c - z, d + x, e + y, f + z); }
}
