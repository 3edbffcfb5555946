// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A particle: an entity of the client world drawn as one textured quad. b and c pick the cell of
 * the particle sheet (ax, when set, replaces it), g is its life in ticks, h its scale, i its gravity, j/au/av/aw its colour and
 * alpha; ay/az/aA are the camera offsets the host sets before drawing.
 */
public class bet extends mp {
    public static double ay, az, aA;
    public int b;
    public int c;
    public int g;
    public float h;
    public float i;
    public float j = 1.0F, au = 1.0F, av = 1.0F, aw = 1.0F;
    /** An icon that replaces the sheet cell, or null. */
    public lx ax;

    public bet(aab world, double x, double y, double z) {
        super(world);
        b(x, y, z);
        // The game randomises scale, life and motion; here scale is 1 and life 0.
        this.h = 1.0F;
    }

    /** The texture of the particle's sheet. */
    public String N() { return "/particles.png"; }

    /** Draws the particle (hook); the stand-in draws nothing. */
    public void a(bgd tessellator, float partialTicks, float x, float y, float z, float xz, float yz) {}
}
