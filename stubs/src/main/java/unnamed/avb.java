// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Lighting for drawing items and models in a GUI: the stand-in draws nothing. */
public class avb {
    /** Lighting off. */
    public static void a() {}

    /** Lighting on. */
    public static void b() {}
}
