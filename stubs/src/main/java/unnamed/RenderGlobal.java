// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The world renderer (Minecraft.f): draws nothing. */
public class RenderGlobal {
    /** Rebuilds what it draws, e.g. after a texture pack change. */
    public void a() {}
}
