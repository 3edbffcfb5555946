// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler {
    void onPacketData(cg manager, dk packet, Player player);
}
