// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class awg extends GuiButton {
    public awg(int id, int x, int y, int width, int height, String label) { super(id, x, y, width, height, label); }
}
