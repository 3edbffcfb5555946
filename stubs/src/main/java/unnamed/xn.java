// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * The item of a block: its item id is the block id, and using it on a block places the block on
 * the clicked side with the metadata a(damage).
 */
public class xn extends wk {
    public final int blockID;
    public boolean hasSubtypes;

    public xn(int id) {
        super(id);
        this.blockID = id + 256;
    }

    /** Marks the item as having sub-items by damage. */
    public xn a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    /** The unlocalized name: the block's. */
    public String a() {
        apa block = apa.r_2[blockID];
        return block != null ? block.a() : super.a();
    }

    /** The unlocalized name for a stack. */
    public String d(wm stack) { return a(); }

    /** The block metadata placed for an item damage. */
    public int a(int damage) { return 0; }

    /** Used on the block x, y, z: places the block next to it on the clicked side. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side == 0) y--;
        if (side == 1) y++;
        if (side == 2) z--;
        if (side == 3) z++;
        if (side == 4) x--;
        if (side == 5) x++;
        // Unlike Minecraft, this places only into air and skips placement, edit and height checks.
        if (stack.a == 0 || world.a(x, y, z) != 0) return false;
        world.f(x, y, z, blockID, a(stack.k()), 3);
        stack.a--;
        return true;
    }
}
