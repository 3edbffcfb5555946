// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The tessellator under its readable name; bgd extends it, so the one bgd.a serves both names. */
public class Tessellator {
}
