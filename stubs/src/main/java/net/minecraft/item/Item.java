// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

import unnamed.wk;

/** An item type, registered in itemsList under its id (256 + the id given). */
public class Item {
    /** Every item is a wk, so the array is one (wk.f names it as wk[]). */
    public static Item[] itemsList = new wk[32000];
    /** A plain host item (kept as loot by the mod). */
    public static Item aR = new wk(75);
    public final int itemID;
    public final int cp;
    /** Largest stack; d(int), setMaxStackSize and the mod's own cq write it. */
    public int cq = 64;
    protected int maxDamage;
    protected String unlocalizedName = "";

    protected Item(int id) {
        this.itemID = 256 + id;
        this.cp = this.itemID;
        // Replaces a taken slot silently; Minecraft logs a conflict.
        itemsList[this.itemID] = this;
    }

    public wk setMaxStackSize(int size) {
        this.cq = size;
        return (wk) this;
    }

    public wk setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return (wk) this;
    }
}
