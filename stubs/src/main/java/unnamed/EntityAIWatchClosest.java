// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Turns the mob's head to the nearest entity of the class within the range, for a while. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving mob;
    private final Class watched;
    private final float range;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving mob, Class watched, float range) {
        this.mob = mob;
        this.watched = watched;
        this.range = range;
        setMutexBits(2);
    }

    public boolean shouldExecute() {
        if (mob.worldObj == null || mob.ab.nextFloat() >= 0.02F) return false;
        closest = null;
        for (Object o : mob.worldObj.loadedEntityList) {
            Entity e = (Entity) o;
            if (e == mob || e.M || !watched.isInstance(e)) continue;
            if (mob.getDistanceToEntity(e) <= range && (closest == null || mob.getDistanceToEntity(e) < mob.getDistanceToEntity(closest))) closest = e;
        }
        return closest != null;
    }

    public boolean continueExecuting() { return !closest.M && mob.getDistanceToEntity(closest) <= range && lookTime > 0; }

    public void startExecuting() { lookTime = 40 + mob.ab.nextInt(40); }

    public void resetTask() { closest = null; }

    public void updateTask() {
        // Sets the whole rotation; the game turns only the head through the look helper.
        mob.b((float) (Math.atan2(closest.w - mob.w, closest.u - mob.u) * 180.0D / Math.PI) - 90.0F, mob.B);
        lookTime--;
    }
}
