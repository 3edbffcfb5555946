// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * An item type under its obfuscated name; f is itemsList. The hooks below are what the host calls
 * on an item: a(wm, aab, sq) on a right click, b(wm, aab, sq) when a use of c_(wm) ticks ends,
 * a(wm, aab, sq, int) when a use stops early, a(wm, aab, mp, int, boolean) each tick for each
 * stack a player carries, a(wm, ng, ng) when a held stack hits an entity, a(wm, ng) on a right
 * click on an entity, a(wm, sq, aab, x, y, z, side, hx, hy, hz) on a right click on a block.
 */
public class wk extends Item {
    public static wk[] f = (wk[]) Item.itemsList;
    public static final wk k = new wk(4);
    public static final wk z = new wk(25);
    public static final wk E = new wk(31);
    public static final wk K = new wk(37);
    public static final wk bn = new wk(89);

    /** The icon, set by a(ly). */
    protected lx ct;
    protected CreativeTabs tab;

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

    /** Sets the creative tab. */
    public wk a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** The unlocalized name. */
    public String a() { return "item." + unlocalizedName; }

    public int n() { return cq; }

    public int o() { return maxDamage; }

    /** The icon registered in a(ly); null before. */
    public lx getIcon() { return ct; }

    /** Registers the icon. */
    public void a(ly register) { ct = register.a(unlocalizedName); }

    /** Right click with the stack; returns what the held slot holds after. */
    public wm a(wm stack, aab world, sq player) { return stack; }

    /** The use of c_(wm) ticks ended; returns what the held slot holds after. */
    public wm b(wm stack, aab world, sq player) { return stack; }

    /** Ticks a use lasts; 0 for items without a use. */
    public int c_(wm stack) { return 0; }

    /** How the use looks. */
    public xp b_(wm stack) { return xp.none; }

    /** The use stopped with ticksLeft ticks to go. */
    public void a(wm stack, aab world, sq player, int ticksLeft) {}

    /** Each tick for each stack a player carries; held is true for the stack in hand. */
    public void a(wm stack, aab world, mp holder, int slot, boolean held) {}

    /** The held stack hits target; attacker holds it. */
    public boolean a(wm stack, ng target, ng attacker) { return false; }

    /** Right click with the stack on a living entity. */
    public boolean a(wm stack, ng target) { return false; }

    /** Right click on a block; true when the click was used up. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

    /** Lines added to the tooltip. */
    public void a(wm stack, sq player, List lines, boolean advanced) {}

    /** True when the item draws in several passes. */
    public boolean b() { return false; }

    public int getRenderPasses(int damage) { return b() ? 2 : 1; }

    /** The icon for the stack in the pass. */
    public lx getIcon(wm stack, int pass) { return ct; }

    /** The colour for the stack in the pass. */
    public int a(wm stack, int pass) { return 0xFFFFFF; }

    /** Held like a tool. */
    public boolean n_() { return false; }

    /**
     * The block the player looks at within 5 blocks, from the eyes (1.62 above the feet) along
     * yaw A and pitch B; liquids count when liquids is set. Null when none.
     */
    protected ara a(aab world, sq player, boolean liquids) {
        double yaw = Math.toRadians(player.A), pitch = Math.toRadians(player.B);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        arc from = new arc(player.u, player.v + 1.62, player.w);
        arc to = new arc(from.c + dx * 5.0, from.d + dy * 5.0, from.e + dz * 5.0);
        return world.rayTraceBlocks(from, to, liquids);
    }
}
