// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The in-game overlay (Minecraft.w): drawing does nothing. */
public class GuiIngame {
    /** Draws part of the bound texture. */
    public void b(int x, int y, int u, int v, int width, int height) {}
}
