// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** What the player may do; d: creative mode. */
public class PlayerCapabilities {
    public boolean d;
}
