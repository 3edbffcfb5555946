// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Item renderers by item id. */
public class MinecraftForgeClient {
    private static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

    public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
        itemRenderers.put(itemID, renderer);
    }

    /** The renderer of the stack's item when it claims this view, else null. */
    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
        // A null stack gives null; Forge's reads its id and throws.
        IItemRenderer renderer = item == null ? null : itemRenderers.get(item.itemID);
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }

    /** The renderer registered for an item id, or null. */
    public static IItemRenderer getItemRenderer(int itemID) { return itemRenderers.get(itemID); }
}
