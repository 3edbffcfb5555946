// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A box from (a,b,c) to (d,e,f). */
public class AxisAlignedBB {
    public double a, b, c, d, e, f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
    }

    public boolean intersects(AxisAlignedBB o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

    /** This box grown by x, y, z on each side. */
    public AxisAlignedBB expand(double x, double y, double z) { return new aqx(a - x, b - y, c - z, d + x, e + y, f + z); }
}
