// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

/** A stack of items: the item's id, count and damage. */
public class ItemStack {
    public int itemID;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.itemID = item.itemID;
        init(count, damage);
    }

    /** Sets the count and damage in the most derived class. */
    protected void init(int count, int damage) {}

    public Item getItem() { return Item.itemsList[itemID]; }
}
