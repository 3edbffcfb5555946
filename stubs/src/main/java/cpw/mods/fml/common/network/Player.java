// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

/** A player as the network code sees it. */
public interface Player {
}
