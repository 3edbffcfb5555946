// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Enchantment helpers: a(entity, push) is the explosion push after the entity's armour; the stand-in has no blast protection, so it is the push. */
public class zl {
    public static double a(mp entity, double push) { return push; }
}
