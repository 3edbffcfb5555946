// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

/**
 * An item stack under its obfuscated name: c the item id, a the count, d the NBT tag. The host
 * sets c and itemID together; the mod writes c alone (a blood bag filled in place), so the item is
 * read from c.
 */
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
        this.a = count;
        this.damage = damage;
    }

    public wm(int id, int count, int damage) {
        super(id, count, damage);
        this.c = id;
        this.a = count;
        this.damage = damage;
    }

    /** A live stack from any stack (a recipe output made as a readable ItemStack). */
    public static wm of(net.minecraft.item.ItemStack stack) {
        if (stack == null) return null;
        if (stack instanceof wm) return ((wm) stack).m();
        return new wm(stack.itemID, stack.getCountGiven(), stack.getDamageGiven());
    }

    public Item getItem() { return Item.itemsList[c]; }

    /** The item type. */
    public wk b() { return (wk) getItem(); }

    /** The icon. */
    public lx c() { return b().getIcon(this, 0); }

    /** Sprite sheet: 0 blocks, 1 items. */
    public int d() { return c < 256 ? 0 : 1; }

    /** The largest stack of this item. */
    public int e() { return b().n(); }

    /** Damage (metadata). */
    public int k() { return damage; }

    public int j() { return damage; }

    /** Sets the damage. */
    public void setItemDamage(int damage) { this.damage = damage; }

    public boolean p() { return d != null; }

    /** The name shown: the registered name of the item, else its unlocalized name. */
    public String s() {
        String name = LanguageRegistry.instance().getStringLocalization(b().a() + ".name");
        return name.length() > 0 ? name : b().a();
    }

    /** Right click with this stack: the item's a(wm, aab, sq). */
    public wm a(aab world, sq player) { return b().a(this, world, player); }

    /** Use finished: the item's b(wm, aab, sq). */
    public wm b(aab world, sq player) { return b().b(this, world, player); }

    /** Takes n items off into a new stack. */
    public wm a(int n) {
        a -= n;
        wm taken = new wm(c, n, damage);
        // The split stack shares this tag, unlike Minecraft, which gives it its own copy.
        if (d != null) taken.d = d;
        return taken;
    }

    /** Damages the stack by n; it empties when past the item's maximum damage. */
    public void a(int n, ng owner) {
        // The owner is ignored here; Minecraft spares creative players and shows the break.
        if (b().o() <= 0) return;
        damage += n;
        if (damage > b().o()) {
            a--;
            damage = 0;
        }
    }

    /** Writes the stack into the tag and returns it. */
    public bs b(bs tag) {
        tag.a("id", c);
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
        wm copy = new wm(c, a, damage);
        // The tag is shared, unlike Minecraft's copy, which copies it.
        copy.d = d;
        return copy;
    }
}
