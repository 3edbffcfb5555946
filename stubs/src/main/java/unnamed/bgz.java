// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * An entity renderer (registered per entity class): the host calls a(entity, x, y, z, yaw,
 * partialTicks) to draw one; b is the render manager. The stand-in draws nothing.
 */
public abstract class bgz {
    public bgy b = bgy.a;

    /** Draws the entity at the position relative to the camera (hook). */
    public abstract void a(mp entity, double x, double y, double z, float yaw, float partialTicks);

    /** Binds a texture by path. */
    protected void a(String path) { b.e.b(path); }

    /** Binds the texture downloaded from the URL, else the fallback path; false when neither is there. */
    protected boolean a(String url, String fallback) {
        int id = b.e.a(url, fallback);
        if (id < 0) return false;
        b.e.b(fallback);
        return true;
    }
}
