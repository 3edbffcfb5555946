// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * Attacks the mob's target when it is of the class: walks after it at the speed and hits it
 * (sb.m(target)) once it is within reach, at most once a second. The flag is kept.
 */
public class ou extends EntityAIBase {
    private final sb mob;
    private final Class targetClass;
    private final float speed;
    private final boolean flag;
    private int attackTick;

    public ou(sb mob, Class targetClass, float speed, boolean flag) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.speed = speed;
        this.flag = flag;
        setMutexBits(1);
    }

    public boolean shouldExecute() {
        ng target = mob.getAttackTarget();
        return target != null && !target.M && targetClass.isInstance(target);
    }

    public void startExecuting() { mob.aC().tryMoveToEntity(mob.getAttackTarget(), speed); }

    public void resetTask() { mob.aC().clearPath(); }

    public void updateTask() {
        ng target = mob.getAttackTarget();
        if (attackTick > 0) attackTick--;
        // Plain distance here, while the host compares squared distance with a squared reach.
        double reach = mob.width * 2.0F + target.width;
        if (mob.getDistanceToEntity(target) <= reach && attackTick == 0) {
            attackTick = 20;
            mob.m(target);
        }
    }
}
