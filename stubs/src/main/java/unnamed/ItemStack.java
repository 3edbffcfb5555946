// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.item.Item;

public class ItemStack extends net.minecraft.item.ItemStack {
    public ItemStack(Item item, int count, int damage) { super(item, count, damage); }

    public ItemStack(int id, int count, int damage) { super(id, count, damage); }
}
