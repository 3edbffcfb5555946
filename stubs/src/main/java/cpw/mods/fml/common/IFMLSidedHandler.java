// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

/** The side's part of FML (FMLCommonHandler.getSidedDelegate()). */
public interface IFMLSidedHandler {
    /** The running server, or null. */
    MinecraftServer getServer();
}
