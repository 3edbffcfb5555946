// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

/** A stack of items: the item's id, count and damage. Stacks the host makes are wm (the most derived). */
public class ItemStack {
    public int itemID;
    /** Count and damage given at construction (wm keeps the live ones). */
    protected final int countGiven, damageGiven;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) { this(item.itemID, count, damage); }

    public ItemStack(int id, int count, int damage) {
        this.itemID = id;
        this.countGiven = count;
        this.damageGiven = damage;
    }

    public Item getItem() { return Item.itemsList[itemID]; }

    /** The count as made (a recipe's output count). */
    public int getCountGiven() { return countGiven; }

    /** The damage as made; 32767 in a recipe matches any damage. */
    public int getDamageGiven() { return damageGiven; }
}
