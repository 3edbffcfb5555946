// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game's own title screen. */
public class bkf extends axr {
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawCenteredString(null, "Minecraft 1.5.2", width / 2, 40, 0xffffff);
    }
}
