// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A ray-trace result: a what was hit, b/c/d the block x/y/z, e the side, f the point, g the entity. */
public class ara extends MovingObjectPosition {
    public ara(int x, int y, int z, int side) { super(x, y, z, side, new arc(x + 0.5, y + 0.5, z + 0.5)); }

    public ara(int x, int y, int z, int side, arc hit) { super(x, y, z, side, hit); }

    public ara(mp entity) { super(entity); }
}
