// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen: its buttons, and the text it drew in its last frame (the stand-in draws nothing else). */
public class GuiScreen {
    public Minecraft mc;
    public int width = 427;
    public int height = 240;
    public List buttonList = new ArrayList();
    public final List<String> drawnText = new ArrayList<String>();

    /** Sets the screen up for the client and runs initGui. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        initGui();
    }

    public void initGui() {}

    /** One frame. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {}

    public void actionPerformed(GuiButton button) {}

    public void drawCenteredString(Object font, String text, int x, int y, int colour) { drawnText.add(text); }
}
