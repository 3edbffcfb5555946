// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tessellator under its obfuscated name: it takes quads and draws nothing, but keeps the
 * textured vertices (x, y, z, u, v) of the batches drawn so a test can see them.
 */
public class bgd extends Tessellator {
    public static final bgd a = new bgd();
    public final List<double[]> drawn = new ArrayList<double[]>();
    private final List<double[]> batch = new ArrayList<double[]>();

    /** Starts a batch of quads. */
    public void b() { batch.clear(); }

    /** Sets the brightness of the next vertices. */
    public void c(int brightness) {}

    /** Sets the colour of the next vertices. */
    public void a(float red, float green, float blue, float alpha) {}

    /** Adds a vertex. */
    public void a(double x, double y, double z) {}

    /** Adds a vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v) { batch.add(new double[] { x, y, z, u, v }); }

    /** Draws the batch. */
    public void a() {
        // Only textured vertices are kept here; the game draws untextured ones as well.
        drawn.addAll(batch);
        batch.clear();
    }
}
