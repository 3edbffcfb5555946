// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/**
 * A button under its readable names; awg extends it and carries the obfuscated ones. The host
 * reads the label and the enabled and visible flags through label(), isEnabled() and isVisible(),
 * which awg answers from the names the mod writes on it.
 */
public class GuiButton {
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean hovered;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = label;
    }

    public String label() { return displayString; }

    public boolean isEnabled() { return enabled; }

    public boolean isVisible() { return visible; }

    /** 0 disabled, 1 normal, 2 under the pointer. */
    public int getHoverState(boolean mouseOver) {
        if (!isEnabled()) return 0;
        return mouseOver ? 2 : 1;
    }

    /** Draws the button: the stand-in only draws its label. */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!isVisible()) return;
        hovered = contains(mouseX, mouseY);
        mouseDragged(mc, mouseX, mouseY);
        int state = getHoverState(hovered);
        drawCenteredString(mc.fontRenderer, label(), xPosition + width / 2, yPosition + (height - 8) / 2, state == 0 ? 0xa0a0a0 : state == 2 ? 0xffffa0 : 0xe0e0e0);
    }

    /** While the mouse is held on the button. */
    public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {}

    /** Whether a click at this point presses the button. */
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return isEnabled() && isVisible() && contains(mouseX, mouseY);
    }

    private boolean contains(int mouseX, int mouseY) {
        return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    /**
     * Draws nothing here, unlike Minecraft, where it draws part of the bound texture, such as the
     * button's background.
     */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {}

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int colour) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, colour);
    }
}
