// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A task of a mob's AI. Tasks that share a mutex bit do not run together: the one of higher
 * priority (lower number) wins. Bit 1 is walking, 2 looking, 4 swimming.
 */
public abstract class EntityAIBase {
    private int mutexBits;

    public int getMutexBits() { return mutexBits; }

    public void setMutexBits(int bits) { mutexBits = bits; }

    /** True when the task should start. */
    public abstract boolean shouldExecute();

    /** True while a running task should go on. */
    public boolean continueExecuting() { return shouldExecute(); }

    public void startExecuting() {}

    public void resetTask() {}

    /** One tick of a running task. */
    public void updateTask() {}
}
