// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

import unnamed.wk;

/** An item type, registered in itemsList under its id (256 + the id given). */
public class Item {
    public static Item[] itemsList = new Item[32000];
    public final int itemID;
    public final int cp;
    protected int maxStackSize = 64;
    protected int maxDamage;
    protected String unlocalizedName = "";

    protected Item(int id) {
        this.itemID = 256 + id;
        this.cp = this.itemID;
        itemsList[this.itemID] = this;
    }

    public wk setMaxStackSize(int size) {
        this.maxStackSize = size;
        return (wk) this;
    }

    public wk setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return (wk) this;
    }
}
