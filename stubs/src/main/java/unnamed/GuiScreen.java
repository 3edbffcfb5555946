// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A screen under its readable name: its buttons, and the text it drew in its last frame (the
 * stand-in draws nothing else). axr extends it and carries the obfuscated names.
 */
public class GuiScreen {
    public Minecraft mc;
    public int width = 427;
    public int height = 240;
    public List buttonList = new ArrayList();
    public FontRenderer fontRenderer;
    public final List<String> drawnText = new ArrayList<String>();

    /** Sets the screen up for the client and runs initGui. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        initGui();
    }

    public void initGui() {}

    /** Once a tick while the screen is shown. */
    public void updateScreen() {}

    /** When another screen (or none) replaces this one. */
    public void onGuiClosed() {}

    /** One frame: the base draws the buttons. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < buttonList.size(); i++) ((GuiButton) buttonList.get(i)).drawButton(mc, mouseX, mouseY);
    }

    public void actionPerformed(GuiButton button) {}

    /** A mouse click: the first enabled, visible button under the pointer is pressed. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) return;
        for (Object b : buttonList.toArray()) {
            GuiButton button = (GuiButton) b;
            if (button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
        }
    }

    /** A typed key: escape (code 1) closes the screen. */
    public void keyTyped(char c, int key) {
        if (key == 1) mc.displayGuiScreen(null);
    }

    /**
     * Draws nothing here, whereas Minecraft draws the dimmed gradient in a world or the dirt
     * background outside one.
     */
    public void drawDefaultBackground() {}

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int colour) {
        drawnText.add(text);
        font.drawString(text, x - font.getStringWidth(text) / 2, y, colour);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int colour) {
        drawnText.add(text);
        font.drawString(text, x, y, colour);
    }
}
