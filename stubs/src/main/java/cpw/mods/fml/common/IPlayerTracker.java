// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import unnamed.sq;

public interface IPlayerTracker {
    void onPlayerLogin(sq player);

    void onPlayerLogout(sq player);

    void onPlayerChangedDimension(sq player);

    void onPlayerRespawn(sq player);
}
