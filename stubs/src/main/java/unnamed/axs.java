// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The screen size in GUI units: the display divided by the largest whole scale that leaves at least 320x240. */
public class axs {
    private final int width;
    private final int height;

    public axs(avy settings, int displayWidth, int displayHeight) {
        // Settings are ignored here; the game also caps the scale by its GUI-scale option.
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) scale++;
        this.width = displayWidth / scale;
        this.height = displayHeight / scale;
    }

    public int a() { return width; }

    public int b() { return height; }
}
