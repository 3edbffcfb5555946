// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * The screen under its obfuscated names. The host calls the readable hooks; here each calls its
 * obfuscated twin, whose base body is the readable one in GuiScreen, so a subclass may override
 * either name.
 */
public class axr extends GuiScreen {
    public Minecraft g;
    public int h = width;
    public int i = height;
    public List k = buttonList;
    public awv m;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.g = mc;
        this.h = width;
        this.i = height;
        this.m = mc.q;
        super.setWorldAndResolution(mc, width, height);
    }

    public void initGui() { A_(); }

    public void A_() { super.initGui(); }

    public void updateScreen() { c(); }

    public void c() { super.updateScreen(); }

    public void onGuiClosed() { b(); }

    public void b() { super.onGuiClosed(); }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) { a(mouseX, mouseY, partialTicks); }

    public void a(int mouseX, int mouseY, float partialTicks) { super.drawScreen(mouseX, mouseY, partialTicks); }

    /** Buttons of this screen are awg; any other button is not passed on. */
    public void actionPerformed(GuiButton button) {
        if (button instanceof awg) a((awg) button);
    }

    protected void a(awg button) { super.actionPerformed(button); }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) { a(mouseX, mouseY, mouseButton); }

    protected void a(int mouseX, int mouseY, int mouseButton) { super.mouseClicked(mouseX, mouseY, mouseButton); }

    public void keyTyped(char c, int key) { a(c, key); }

    protected void a(char c, int key) { super.keyTyped(c, key); }

    /** Whether the screen pauses a single-player game. */
    public boolean f() { return true; }

    public void e() { drawDefaultBackground(); }

    public void a(awv font, String text, int x, int y, int colour) { drawCenteredString(font, text, x, y, colour); }

    public void b(awv font, String text, int x, int y, int colour) { drawString(font, text, x, y, colour); }

    /** Draws part of the bound texture: nothing to do in the stand-in. */
    public void b(int x, int y, int u, int v, int width, int height) {}
}
