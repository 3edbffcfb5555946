// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A mob with AI: tasks (bo) and target tasks, a navigator (aC()) that walks it in a straight line
 * (no path finding), and an attack target. Speed and texture stand under both names (bI/moveSpeed,
 * aH/texture); the mod sets them, the stand-in's tasks get their speed as an argument.
 */
public class sb extends ng {
    public final EntityAITasks bo = new EntityAITasks();
    public final EntityAITasks tasks = bo;
    public final EntityAITasks targetTasks = new EntityAITasks();
    public float bI = 0.25F;
    public float moveSpeed = 0.25F;
    public String aH;
    public String texture;
    private final PathNavigate navigator = new PathNavigate(this);
    private ng attackTarget;

    public sb(World world) { super(world); }

    /** The navigator. */
    public PathNavigate aC() { return navigator; }

    public ng getAttackTarget() { return attackTarget; }

    public void setAttackTarget(ng target) { attackTarget = target; }

    /** How far the mob sees, in blocks: targets farther away are dropped. */
    protected int ay() { return 16; }

    /** Damage of the mob's hit on the target. */
    public int c(mp target) { return 2; }

    /** Hits the target; true when it took the damage. */
    public boolean m(mp target) { return target.a(mg.mob(this), c(target)); }

    protected void updateAITasks() {
        if (attackTarget != null && (attackTarget.M || attackTarget.aX() <= 0)) attackTarget = null;
        targetTasks.onUpdateTasks();
        bo.onUpdateTasks();
        navigator.onUpdateNavigation();
    }
}
