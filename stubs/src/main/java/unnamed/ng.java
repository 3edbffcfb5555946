// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A living entity under its obfuscated name. */
public class ng extends EntityLiving {
    public ng(World world) { super(world); }
}
