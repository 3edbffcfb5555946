// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Enchantment effects after a hit; the stand-in has no enchantments, so it does nothing. */
public class zm {
    public static void a(ng attacker, ng target, java.util.Random random) {}
}
