// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/** The screen shown while joining a server. The stand-in opens no connection; Cancel goes back. */
public class GuiConnecting extends GuiScreen {
    private final GuiScreen parent;
    public final ServerData server;

    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData server) {
        this.parent = parent;
        this.server = server;
    }

    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 4 + 132, 200, 20, "Cancel"));
    }

    public void actionPerformed(GuiButton button) {
        if (button.id == 0) mc.displayGuiScreen(parent);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawCenteredString(fontRenderer, "Connecting to " + server.serverName + " (" + server.serverIP + ")", width / 2, height / 2 - 50, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
