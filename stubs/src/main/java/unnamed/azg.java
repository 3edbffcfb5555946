// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A screen of the game that shows the player (the mod only tests for it on the current screen). */
public class azg extends axr {
}
