// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The readable name of the custom payload packet dk. */
public class CustomPacket extends dk {
}
