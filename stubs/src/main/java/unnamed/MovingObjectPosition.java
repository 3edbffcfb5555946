// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A ray-trace result under its readable name; ara is the same thing under the obfuscated one. */
public class MovingObjectPosition {
    public arb a;
    public int b, c, d, e;
    public arc f;
    public mp g;

    public MovingObjectPosition(int x, int y, int z, int side, arc hit) {
        a = arb.TILE;
        b = x;
        c = y;
        d = z;
        e = side;
        f = hit;
    }

    public MovingObjectPosition(mp entity) {
        a = arb.ENTITY;
        g = entity;
        f = new arc(entity.u, entity.v, entity.w);
    }
}
