// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The name a player's skin is stored under: the same as lf.a. */
public class SkinUtils {
    public static String getSkinName(String username) { return lf.a(username); }
}
