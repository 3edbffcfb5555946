// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A task that picks the mob's attack target; targets farther than the range or the mob's sight are dropped. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final sb taskOwner;
    protected final float targetDistance;

    public EntityAITarget(sb owner, float range) {
        this.taskOwner = owner;
        this.targetDistance = range;
        setMutexBits(1);
    }

    /** A target the mob may attack: alive, not itself, in range, not a player in creative mode. */
    protected boolean isSuitableTarget(ng target) {
        if (target == null || target == taskOwner || target.M || target.aX() <= 0) return false;
        if (target instanceof sq && ((sq) target).ce.d) return false;
        // No line-of-sight check here; the game's target tasks can also require the mob to see the
        // target.
        return taskOwner.getDistanceToEntity(target) <= Math.min(targetDistance, taskOwner.ay());
    }

    public boolean continueExecuting() { return isSuitableTarget(taskOwner.getAttackTarget()); }

    public void resetTask() { taskOwner.setAttackTarget(null); }
}
