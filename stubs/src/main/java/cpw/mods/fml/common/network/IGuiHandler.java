// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

import unnamed.aab;
import unnamed.sq;

/** Makes the container (server) and the screen (client) for a GUI id. */
public interface IGuiHandler {
    Object getServerGuiElement(int id, sq player, aab world, int x, int y, int z);

    Object getClientGuiElement(int id, sq player, aab world, int x, int y, int z);
}
