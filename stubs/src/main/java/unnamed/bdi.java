// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A model part under its obfuscated name: boxes, a pivot and a texture size are set once and the
 * part is drawn each frame. The stand-in draws nothing, so it keeps none of them, only a count of
 * the parts drawn (drawn); f, g, h (angles) and i (mirror) are fields the mod writes.
 */
public class bdi {
    public static int drawn;

    public float f;
    public float g;
    public float h;
    public boolean i;

    /** A part of the model, with its texture offset. */
    public bdi(bcd model, int textureU, int textureV) {}

    /** Adds a box: corner, then size. */
    public void a(float x, float y, float z, int width, int height, int depth) {}

    /** Sets the pivot the part turns about. */
    public void a(float x, float y, float z) {}

    /** Sets the texture size. */
    public void b(int width, int height) {}

    /** Draws the part at the given scale. */
    public void a(float scale) { drawn++; }
}
