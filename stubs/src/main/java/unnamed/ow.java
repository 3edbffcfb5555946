// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A zombie walking task with a speed and a flag; it has no goal in the stand-in world, so it never starts. */
public class ow extends EntityAIBase {
    private final sb mob;
    private final float speed;
    private final boolean flag;

    public ow(sb mob, float speed, boolean flag) {
        this.mob = mob;
        this.speed = speed;
        this.flag = flag;
        setMutexBits(1);
    }

    public boolean shouldExecute() { return false; }
}
