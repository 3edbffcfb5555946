// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A zombie walking task with a speed; it has no goal in the stand-in world, so it never starts. */
public class ox extends EntityAIBase {
    private final sb mob;
    private final float speed;

    public ox(sb mob, float speed) {
        this.mob = mob;
        this.speed = speed;
        setMutexBits(1);
    }

    public boolean shouldExecute() { return false; }
}
