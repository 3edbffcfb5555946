// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The lowest walking task: now and then the mob wanders to a random point up to 10 blocks away. */
public class pg extends EntityAIBase {
    private final sb mob;
    private final float speed;

    public pg(sb mob, float speed) {
        this.mob = mob;
        this.speed = speed;
        setMutexBits(1);
    }

    public boolean shouldExecute() { return mob.ab.nextInt(120) == 0; }

    public boolean continueExecuting() { return !mob.aC().noPath(); }

    public void startExecuting() {
        mob.aC().tryMoveTo(mob.u + mob.ab.nextInt(21) - 10, mob.v, mob.w + mob.ab.nextInt(21) - 10, speed);
    }
}
