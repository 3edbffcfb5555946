// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Now and then the mob looks in a random direction for a moment. */
public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving mob;
    private int idleTime;
    private float yaw;

    public EntityAILookIdle(EntityLiving mob) {
        this.mob = mob;
        setMutexBits(2);
    }

    public boolean shouldExecute() { return mob.ab.nextFloat() < 0.02F; }

    public boolean continueExecuting() { return idleTime > 0; }

    public void startExecuting() {
        yaw = mob.ab.nextFloat() * 360.0F;
        idleTime = 20 + mob.ab.nextInt(20);
    }

    public void updateTask() {
        idleTime--;
        // Sets the whole rotation; the game turns only the head through the look helper.
        mob.b(yaw, mob.B);
    }
}
