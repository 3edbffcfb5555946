// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

/**
 * A block type, registered in r_2 under its id cz; cO is its material and cQ its icon. The hooks
 * (activation, entity contact, collision box, tile entity) are called by the world.
 */
public class apa {
    public static final apa[] r_2 = new apa[4096];
    /** Vanilla blocks the mod names, by id: stone, grass, dirt, cobblestone, planks, sand, log, glass, tall grass, two flowers, bricks, mossy cobblestone, stone bricks, snow layer, lily pad. */
    public static final apa x = new apa(1, aif.e);
    public static final apa y = new apa(2, aif.e);
    public static final apa z = new apa(3, aif.e);
    public static final apa A = new apa(4, aif.e);
    public static final apa B = new apa(5, aif.e);
    public static final apa I = new apa(12, aif.e);
    public static final apa N = new apa(17, aif.e);
    public static final apa aI = new apa(20, aif.e);
    public static final apa ab = new apa(31, aif.a);
    public static final apa ai = new apa(37, aif.a);
    public static final apa ah = new apa(38, aif.a);
    public static final apa ay = new apa(45, aif.e);
    public static final apa aC = new apa(48, aif.e);
    public static final apa aJ = new apa(98, aif.e);
    public static final apa aW = new apa(78, aif.a);
    public static final apa bD = new apa(111, aif.a);
    /** More vanilla blocks by id, which the mod sets by number: bedrock, water, leaves, gravel, sandstone, chest, door, ladder, glowstone, iron bars. */
    static {
        new apa(7, aif.e);
        new apa(8, aif.h);
        new apa(9, aif.h);
        new apa(18, aif.e);
        new apa(13, aif.e);
        new apa(24, aif.e);
        new apa(54, aif.e);
        new apa(64, aif.e);
        new apa(65, aif.e);
        new apa(89, aif.e);
        new apa(101, aif.e);
    }

    public final int cz;
    public final aif cO;
    public lx cQ;
    public CreativeTabs tab;
    public String unlocalizedName = "";
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public apa(int id, aif material) {
        if (r_2[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + r_2[id] + " when adding " + this);
        this.cz = id;
        this.cO = material;
        r_2[id] = this;
    }

    /** Puts the block in a creative tab. */
    public apa a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public apa setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** The unlocalized name, "tile." + the name. */
    public String a() { return "tile." + unlocalizedName; }

    /** A setting of the block the stand-in does not use; returns the block. */
    public apa r() { return this; }

    /** Sets the block bounds. */
    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Sets the bounds for the block at x, y, z. */
    public void a(aak world, int x, int y, int z) {}

    /** True when the block fills its cube. */
    public boolean c() { return true; }

    /** True when the block draws as a plain cube. */
    public boolean b() { return true; }

    /** The render type: 0 a plain cube. */
    public int d() { return 0; }

    /** The collision box at x, y, z; null lets entities pass. */
    public aqx b(aab world, int x, int y, int z) {
        if (cO == aif.a || cO.liquid) return null;
        return aqx.a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** The icon for a side and metadata. */
    public lx a(int side, int meta) { return cQ; }

    /** The icon for a side of the block at x, y, z. */
    public lx b_(aak world, int x, int y, int z, int side) { return a(side, world.h(x, y, z)); }

    /** Registers the block's icons. */
    public void a(ly register) { cQ = register.a(unlocalizedName); }

    /** An entity is inside the block at x, y, z. */
    public void a(aab world, int x, int y, int z, mp entity) {}

    /** A player right-clicked the block; true when the block handled it. */
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }

    /** How much of an explosion the block soaks up: none for air, much for liquids, some for the rest. */
    public float getExplosionResistance(mp exploder, aab world, int x, int y, int z, double explosionX, double explosionY, double explosionZ) {
        // Fixed by material here, unlike the host block, which returns the resistance set for that
        // block.
        return cO == aif.a ? 0.0F : cO.liquid ? 100.0F : 6.0F;
    }

    public String toString() { return getClass().getSimpleName() + "#" + cz; }
}
