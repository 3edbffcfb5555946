// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The player renderer: draws nothing. */
public class bht {
    private bgy renderManager;

    public bht() {}

    /** Sets the render manager. */
    public void a(bgy manager) { this.renderManager = manager; }

    /** Draws an entity at a position with a yaw and the partial tick. */
    public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {}
}
