// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game's own title screen. */
public class bkf extends axr {
    public void a(int mouseX, int mouseY, float partialTicks) {
        a(m, "Minecraft 1.5.2", h / 2, 40, 0xffffff);
        super.a(mouseX, mouseY, partialTicks);
    }
}
