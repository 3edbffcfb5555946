// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/**
 * The row list under its obfuscated names. The host calls the readable hooks; each calls its
 * obfuscated twin here, so a subclass may override either name.
 */
public abstract class axt extends GuiSlot {
    public axt(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    protected int getSize() { return a(); }

    protected abstract int a();

    protected void elementClicked(int index, boolean doubleClick) { a(index, doubleClick); }

    protected abstract void a(int index, boolean doubleClick);

    protected boolean isSelected(int index) { return a(index); }

    protected abstract boolean a(int index);

    protected void drawBackground() { b(); }

    protected abstract void b();

    protected void drawSlot(int index, int x, int y, int rowHeight, Tessellator tessellator) { a(index, x, y, rowHeight, (bgd) tessellator); }

    protected abstract void a(int index, int x, int y, int rowHeight, bgd tessellator);

    protected void drawContainerBackground(Tessellator tessellator) { drawContainerBackground((bgd) tessellator); }

    protected void drawContainerBackground(bgd tessellator) { super.drawContainerBackground(tessellator); }

    protected void drawSelectionBox(int x, int y, int width, int height) { b(x, y, width, height); }

    protected void b(int x, int y, int width, int height) { super.drawSelectionBox(x, y, width, height); }

    /** The width of the rows. */
    protected int c() { return selectedBoxWidth; }

    public void a(int mouseX, int mouseY, float partialTicks) { drawScreen(mouseX, mouseY, partialTicks); }

    public void a(awg button) { actionPerformed(button); }
}
