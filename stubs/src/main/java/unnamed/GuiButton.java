// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class GuiButton {
    public int id;
    public String displayString;
    public boolean enabled = true;
    public boolean drawButton = true;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.id = id;
        this.displayString = label;
    }
}
