// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A mob's navigator (sb.aC()): walks the mob in a straight line towards a point or an entity at a
 * speed in blocks per tick; there is no path finding. Blocks stop it as Entity.d(..) does.
 */
public class PathNavigate {
    private final sb mob;
    private boolean option;
    private boolean moving;
    private double tx, ty, tz;
    private Entity follow;
    private float speed;

    public PathNavigate(sb mob) { this.mob = mob; }

    /** A path option the zombie turns on; the stand-in keeps it. */
    public void b(boolean value) { option = value; }

    /** Starts walking to the point. */
    public boolean tryMoveTo(double x, double y, double z, float speed) {
        follow = null;
        tx = x;
        ty = y;
        tz = z;
        this.speed = speed;
        moving = true;
        // Always true here; Minecraft's navigator returns false when it finds no path to the
        // point.
        return true;
    }

    /** Starts walking after the entity, wherever it goes. */
    public boolean tryMoveToEntity(Entity entity, float speed) {
        follow = entity;
        this.speed = speed;
        moving = true;
        return true;
    }

    /** True when the mob is not walking anywhere. */
    public boolean noPath() { return !moving; }

    public void clearPath() {
        moving = false;
        follow = null;
    }

    /** One step towards the goal; arriving within half a block ends a walk to a point. */
    public void onUpdateNavigation() {
        if (!moving) return;
        if (follow != null) {
            if (follow.M) {
                clearPath();
                return;
            }
            tx = follow.u;
            ty = follow.v;
            tz = follow.w;
        }
        double dx = tx - mob.u, dy = ty - mob.v, dz = tz - mob.w;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist <= 0.5D) {
            if (follow == null) moving = false;
            return;
        }
        double step = Math.min(speed, dist);
        mob.b((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, mob.B);
        mob.d(dx / dist * step, dy / dist * step, dz / dist * step);
    }
}
