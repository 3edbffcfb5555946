// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An entity under its obfuscated name. */
public class mp extends Entity {
    public mp(World world) { super(world); }
}
