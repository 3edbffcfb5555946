// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game's own server list; the stand-in keeps no servers. Cancel goes back. */
public class GuiMultiplayer extends GuiScreen {
    private final GuiScreen parent;

    public GuiMultiplayer(GuiScreen parent) { this.parent = parent; }

    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height - 28, 200, 20, "Cancel"));
    }

    public void actionPerformed(GuiButton button) {
        if (button.id == 0) mc.displayGuiScreen(parent);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawCenteredString(fontRenderer, "Play Multiplayer", width / 2, 20, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
