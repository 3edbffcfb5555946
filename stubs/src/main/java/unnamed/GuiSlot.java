// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/**
 * A list of rows inside a screen, under its readable names; axt extends it and carries the
 * obfuscated ones. A frame draws the rows that fit between top and bottom (the list does not
 * scroll in the stand-in).
 */
public abstract class GuiSlot {
    public final Minecraft mc;
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int slotHeight;
    public int selectedBoxWidth = 220;
    public int scrollbarX;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.scrollbarX = width / 2 + selectedBoxWidth / 2 + 14;
    }

    protected abstract int getSize();

    /** A row was clicked; the flag tells a double click. */
    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int index, int x, int y, int rowHeight, Tessellator tessellator);

    protected void drawContainerBackground(Tessellator tessellator) {}

    /** The box around the selected row. */
    protected void drawSelectionBox(int x, int y, int width, int height) {}

    /**
     * This reads no mouse input, so elementClicked is never called here; Minecraft's list turns a
     * click on a row into that call.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        Tessellator tessellator = bgd.a;
        drawContainerBackground(tessellator);
        int x = width / 2 - selectedBoxWidth / 2 + 2;
        for (int index = 0; index < getSize(); index++) {
            int y = top + 4 + index * slotHeight;
            if (y + slotHeight > bottom) break;
            if (isSelected(index)) drawSelectionBox(x - 2, y - 2, selectedBoxWidth, slotHeight);
            drawSlot(index, x, y, slotHeight - 4, tessellator);
        }
    }

    /** Buttons reach the list here; the mod's lists register no scroll buttons, so none acts. */
    public void actionPerformed(GuiButton button) {}
}
