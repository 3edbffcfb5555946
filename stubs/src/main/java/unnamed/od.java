// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A zombie task with no argument but the mob, beside the navigator option aC().b(true). Nothing in
 * the stand-in world calls for it, so it never starts.
 */
public class od extends EntityAIBase {
    private final sb mob;

    public od(sb mob) { this.mob = mob; }

    public boolean shouldExecute() { return false; }
}
