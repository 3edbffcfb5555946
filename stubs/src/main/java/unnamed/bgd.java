// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The tessellator under its obfuscated name: it takes quads and draws nothing. */
public class bgd extends Tessellator {
    public static final bgd a = new bgd();

    /** Starts a batch of quads. */
    public void b() {}

    /** Sets the brightness of the next vertices. */
    public void c(int brightness) {}

    /** Sets the colour of the next vertices. */
    public void a(float red, float green, float blue, float alpha) {}

    /** Adds a vertex. */
    public void a(double x, double y, double z) {}

    /** Adds a vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v) {}

    /** Draws the batch. */
    public void a() {}
}
