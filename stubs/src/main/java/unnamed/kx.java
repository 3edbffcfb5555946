// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Math helpers. */
public class kx {
    /** Sine of the angle in radians. */
    public static float a(float radians) { return (float) Math.sin(radians); }

    /** Cosine of the angle in radians. */
    public static float b(float radians) { return (float) Math.cos(radians); }

    /** Square root. */
    public static float a(double value) { return (float) Math.sqrt(value); }

    /** The largest int not above the value. */
    public static int c(double value) { return (int) Math.floor(value); }

    /** The angle in degrees brought to -180 (exclusive) .. 180. */
    public static double g(double degrees) {
        degrees %= 360.0D;
        if (degrees >= 180.0D) degrees -= 360.0D;
        if (degrees < -180.0D) degrees += 360.0D;
        return degrees;
    }
}
