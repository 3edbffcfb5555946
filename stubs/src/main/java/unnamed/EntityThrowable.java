// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * Something thrown: it flies by motionX/Y/Z, falls by 0.03 a tick, slows by 0.99, and calls
 * onImpact(..) when it reaches a block or an entity other than its thrower.
 */
public abstract class EntityThrowable extends mp {
    private EntityLiving thrower;

    public EntityThrowable(World world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    /** Thrown by the entity from its eyes in the direction it looks, at 1.5 blocks a tick. */
    public EntityThrowable(World world, EntityLiving thrower) {
        this(world);
        this.thrower = thrower;
        b(thrower.A, thrower.B);
        setPosition(thrower.u, thrower.v + thrower.e(), thrower.w);
        double yaw = Math.toRadians(thrower.A), pitch = Math.toRadians(thrower.B);
        motionX = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
        motionZ = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
        motionY = -Math.sin(pitch) * 1.5D;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    /** Who threw it, or null. */
    public EntityLiving getThrower() { return thrower; }

    public void onUpdate() {
        super.onUpdate();
        double nx = posX + motionX, ny = posY + motionY, nz = posZ + motionZ;
        if (worldObj != null && worldObj.a(kx.c(nx), kx.c(ny), kx.c(nz)) != 0) {
            onImpact(new MovingObjectPosition(kx.c(nx), kx.c(ny), kx.c(nz), 1, new arc(nx, ny, nz)));
            return;
        }
        for (Object o : nearby(E.b(Math.abs(motionX), Math.abs(motionY), Math.abs(motionZ)))) {
            // The thrower is never hit here; Minecraft lets it be hit after five ticks in the air.
            if (o != thrower && o instanceof mp && ((Entity) o).K()) {
                onImpact(new MovingObjectPosition((mp) o));
                return;
            }
        }
        setPosition(nx, ny, nz);
        motionX *= 0.99D;
        motionY = motionY * 0.99D - 0.03D;
        motionZ *= 0.99D;
    }

    /** It hit a block or an entity. */
    protected abstract void onImpact(MovingObjectPosition result);
}
