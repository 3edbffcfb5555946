// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.item.Item;

/** An item stack under its obfuscated name: c the item id, a the count, d the NBT tag. */
public class wm extends ItemStack {
    public int c;
    public int a;
    public bs d;
    private int damage;

    public wm(Item item) { this(item, 1, 0); }

    public wm(Item item, int count) { this(item, count, 0); }

    public wm(Item item, int count, int damage) {
        super(item, count, damage);
        this.c = itemID;
    }

    protected void init(int count, int damage) {
        this.a = count;
        this.damage = damage;
    }

    /** The item type. */
    public wk b() { return (wk) getItem(); }

    /** The largest stack of this item. */
    public int e() { return b().n(); }

    /** Damage (metadata). */
    public int k() { return damage; }

    public int j() { return damage; }

    public boolean p() { return d != null; }

    /** Takes n items off into a new stack. */
    public wm a(int n) {
        a -= n;
        wm taken = new wm(getItem(), n, damage);
        if (d != null) taken.d = d;
        return taken;
    }

    /** Damages the stack by n; it empties when past the item's maximum damage. */
    public void a(int n, ng owner) {
        if (b().o() <= 0) return;
        damage += n;
        if (damage > b().o()) {
            a--;
            damage = 0;
        }
    }

    /** Writes the stack into the tag and returns it. */
    public bs b(bs tag) {
        tag.a("id", itemID);
        tag.a("Count", a);
        tag.a("Damage", damage);
        if (d != null) tag.a("tag", d);
        return tag;
    }

    /** Reads a stack from a tag; null when its item is unknown. */
    public static wm a(bs tag) {
        Item item = tag.b("id") ? Item.itemsList[tag.e("id")] : null;
        if (item == null) return null;
        wm stack = new wm(item, tag.e("Count"), tag.e("Damage"));
        if (tag.b("tag")) stack.d = tag.l("tag");
        return stack;
    }

    public wm m() {
        wm copy = new wm(getItem(), a, damage);
        copy.d = d;
        return copy;
    }
}
