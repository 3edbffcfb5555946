// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * An item stack lying in the world: it moves up out of a solid block it is in, falls until it lies
 * on a block, and a player who touches it on the server takes it into the inventory (a few ticks
 * after it was dropped).
 */
public class rh extends EntityItem {
    private wm stack;
    /** Ticks before a player may take it. */
    public int pickupDelay = 10;

    public rh(World world) { super(world); }

    public rh(World world, double x, double y, double z, wm stack) {
        this(world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    /** The stack. */
    public wm d() { return stack; }

    public void onUpdate() {
        super.onUpdate();
        if (pickupDelay > 0) pickupDelay--;
        if (stack == null || stack.a <= 0) {
            setDead();
            return;
        }
        if (solidAt(u, v + 0.01D, w)) setPosition(u, Math.floor(v) + 1.0D, w);
        if (!F) y -= 0.04D;
        d(x, y, z);
        if (F) x = y = z = 0;
    }

    public void onCollideWithPlayer(EntityPlayer player) {
        if (q == null || q.I || M || pickupDelay > 0 || stack == null || !(player instanceof sq)) return;
        if (((sq) player).bK.a(stack)) setDead();
    }
}
