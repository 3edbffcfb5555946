// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.item.Item;

/** An item type under its obfuscated name; f is itemsList. */
public class wk extends Item {
    public static Item[] f = Item.itemsList;
    public static final wk k = new wk(4);
    public static final wk z = new wk(25);
    public static final wk E = new wk(31);
    public static final wk K = new wk(37);
    public static final wk bn = new wk(89);

    public wk(int id) { super(id); }

    /** Sets the stack size. */
    public wk d(int size) { return setMaxStackSize(size); }

    /** Sets the maximum damage. */
    public wk e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    /** Sets the unlocalized name. */
    public wk b(String name) { return setUnlocalizedName(name); }

    /** The unlocalized name. */
    public String a() { return "item." + unlocalizedName; }

    public int n() { return maxStackSize; }

    public int o() { return maxDamage; }
}
