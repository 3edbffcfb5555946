// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.client.registry;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgf;

/** Draws the blocks of one render id, in inventories and in the world. */
public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer);

    boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer);

    boolean shouldRender3DInInventory();

    int getRenderId();
}
