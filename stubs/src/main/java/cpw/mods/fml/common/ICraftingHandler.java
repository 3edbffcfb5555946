// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

/** Told when a player takes a crafting or smelting result. */
public interface ICraftingHandler {
    void onCrafting(sq player, wm item, lt craftMatrix);

    void onSmelting(sq player, wm item);
}
