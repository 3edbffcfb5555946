// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/** The button under its obfuscated names: f id, c/d position, a_2/b size, e label, g enabled, h visible, i hovered. */
public class awg extends GuiButton {
    public int f;
    public int c;
    public int d;
    public int a_2;
    public int b;
    public String e;
    public boolean g = true;
    public boolean h = true;
    public boolean i;

    public awg(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
        this.f = id;
        this.c = x;
        this.d = y;
        this.a_2 = width;
        this.b = height;
        this.e = label;
    }

    public String label() { return e; }

    public boolean isEnabled() { return g; }

    public boolean isVisible() { return h; }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) { a(mc, mouseX, mouseY); }

    public void a(Minecraft mc, int mouseX, int mouseY) { super.drawButton(mc, mouseX, mouseY); }

    public int a(boolean mouseOver) { return getHoverState(mouseOver); }

    public void b(Minecraft mc, int mouseX, int mouseY) { mouseDragged(mc, mouseX, mouseY); }

    public void b(int x, int y, int u, int v, int width, int height) { drawTexturedModalRect(x, y, u, v, width, height); }

    public void a(awv font, String text, int x, int y, int colour) { drawCenteredString(font, text, x, y, colour); }
}
