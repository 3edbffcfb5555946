// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A game mode. */
public enum aaj {
    SURVIVAL
}
