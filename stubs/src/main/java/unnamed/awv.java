// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The font renderer under its obfuscated names. */
public class awv extends FontRenderer {
    public int a(String text) { return getStringWidth(text); }

    /** Draws with a shadow. */
    public int a(String text, int x, int y, int colour) { return drawString(text, x, y, colour); }

    public int b(String text, int x, int y, int colour) { return drawString(text, x, y, colour); }
}
