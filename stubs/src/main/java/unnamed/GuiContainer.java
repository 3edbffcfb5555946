// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A screen over a container: its slots are the container's, and closing the screen closes the
 * container for the player. The stand-in draws the foreground layer (its labels) and nothing else.
 */
public abstract class GuiContainer extends axr {
    public tj inventorySlots;
    public int xSize = 176;
    public int ySize = 166;

    public GuiContainer(tj container) {
        this.inventorySlots = container;
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        drawGuiContainerForegroundLayer(mouseX, mouseY);
        super.a(mouseX, mouseY, partialTicks);
    }

    public void b() {
        if (g != null && g.g != null) inventorySlots.b(g.g);
        super.b();
    }

    /** Draws the labels over the slots (hook). */
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}

    /** Draws the background picture (hook). */
    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
