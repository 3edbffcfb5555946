// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

/**
 * Player trackers, told of each login and logout; crafting recipes that can be looked up
 * (findMatchingRecipe) and crafting handlers told when a result is taken (onItemCrafted); blocks,
 * items and tile entities registered by name.
 */
public class GameRegistry {
    private static final List<IPlayerTracker> trackers = new ArrayList<IPlayerTracker>();
    private static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
    private static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final Map<String, Object> blocks = new HashMap<String, Object>();
    public static final Map<String, Object> items = new HashMap<String, Object>();
    public static final Map<String, Class> tileEntities = new HashMap<String, Class>();

    public static void registerPlayerTracker(IPlayerTracker tracker) { trackers.add(tracker); }

    /** Forgets every tracker, handler, recipe and registration: a new start of the mod registers its own. */
    public static void reset() {
        trackers.clear();
        craftingHandlers.clear();
        recipes.clear();
        blocks.clear();
        items.clear();
        tileEntities.clear();
    }

    public static void onPlayerLogin(sq player) { for (IPlayerTracker t : trackers) t.onPlayerLogin(player); }

    public static void onPlayerLogout(sq player) { for (IPlayerTracker t : trackers) t.onPlayerLogout(player); }

    public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }

    /** A player took the result of the grid: each crafting handler is told. */
    public static void onItemCrafted(sq player, wm result, lt craftMatrix) {
        for (ICraftingHandler h : craftingHandlers) h.onCrafting(player, result, craftMatrix);
    }

    public static void onItemSmelted(sq player, wm result) {
        for (ICraftingHandler h : craftingHandlers) h.onSmelting(player, result);
    }

    /**
     * A shaped recipe: rows of characters, then pairs of a character and what it stands for (an
     * Item or an ItemStack; damage 32767 matches any damage). A space is an empty cell.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        Map<Character, Object> keys = new HashMap<Character, Object>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
        int w = 0;
        for (String r : rows) w = Math.max(w, r.length());
        Object[] cells = new Object[w * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < rows.get(y).length(); x++) cells[y * w + x] = keys.get(rows.get(y).charAt(x));
        recipes.add(new Recipe(output, w, rows.size(), cells, true));
    }

    /** A shapeless recipe: each Item or ItemStack once, anywhere in the grid. */
    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, 0, 0, params.clone(), false));
    }

    /** The recipes added so far, in order. */
    public static List<Recipe> getRecipes() { return recipes; }

    /** The result of the first recipe the grid (square, read row by row) matches; null when none. */
    public static wm findMatchingRecipe(lt grid) {
        // Unlike the game's lookup, two worn tools of one kind give no repaired tool here.
        for (Recipe r : recipes) if (r.matches(grid)) return wm.of(r.output);
        return null;
    }

    /** Registers the block with its plain item (xn). */
    public static void registerBlock(Object block) { registerBlock(block, unnamed.xn.class, "block" + blocks.size()); }

    public static void registerBlock(Object block, String name) { registerBlock(block, unnamed.xn.class, name); }

    public static void registerBlock(Object block, Class itemClass) { registerBlock(block, itemClass, "block" + blocks.size()); }

    /**
     * Registers the block; with an item class, its item is made as new itemClass(blockId - 256)
     * (blockId being the block's cz).
     */
    public static void registerBlock(Object block, Class itemClass, String name) {
        blocks.put(name, block);
        if (itemClass == null) return;
        try {
            int id = block.getClass().getField("cz").getInt(block);
            items.put(name, itemClass.getConstructor(int.class).newInstance(id - 256));
        } catch (Exception e) {
            throw new RuntimeException("cannot make the item of block " + name, e);
        }
    }

    public static void registerItem(Item item, String name) { items.put(name, item); }

    /**
     * A second class under the same id replaces the first here, where the game throws on a
     * duplicate id.
     */
    public static void registerTileEntity(Class tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }

    /** A recipe: output, and its cells (shaped, width by height) or its ingredients (shapeless). */
    public static class Recipe {
        public final ItemStack output;
        final int width, height;
        final Object[] cells;
        final boolean shaped;

        Recipe(ItemStack output, int width, int height, Object[] cells, boolean shaped) {
            this.output = output;
            this.width = width;
            this.height = height;
            this.cells = cells;
            this.shaped = shaped;
        }

        boolean matches(lt grid) {
            int size = grid.j_();
            int side = (int) Math.round(Math.sqrt(size));
            if (!shaped) {
                List<wm> left = new ArrayList<wm>();
                for (int i = 0; i < size; i++) if (grid.a(i) != null) left.add(grid.a(i));
                if (left.size() != cells.length) return false;
                for (Object want : cells) {
                    wm found = null;
                    for (wm s : left) if (fits(want, s)) { found = s; break; }
                    if (found == null) return false;
                    left.remove(found);
                }
                return true;
            }
            // Only the layout as written is tried; the game's shaped recipes also match it
            // mirrored left to right.
            for (int ox = 0; ox + width <= side; ox++)
                for (int oy = 0; oy + height <= side; oy++) if (matchesAt(grid, side, ox, oy)) return true;
            return false;
        }

        private boolean matchesAt(lt grid, int side, int ox, int oy) {
            for (int x = 0; x < side; x++)
                for (int y = 0; y < side; y++) {
                    Object want = null;
                    if (x >= ox && x < ox + width && y >= oy && y < oy + height) want = cells[(y - oy) * width + (x - ox)];
                    wm have = grid.a(y * side + x);
                    if (want == null ? have != null : !fits(want, have)) return false;
                }
            return true;
        }

        /**
         * A block as a key never fits here; the game takes a block as its item with any damage.
         */
        private static boolean fits(Object want, wm have) {
            if (have == null || want == null) return false;
            if (want instanceof Item) return have.c == ((Item) want).itemID;
            if (want instanceof ItemStack) {
                ItemStack s = (ItemStack) want;
                int damage = s instanceof wm ? ((wm) s).k() : s.getDamageGiven();
                return have.c == s.itemID && (damage == 32767 || damage == have.k());
            }
            return false;
        }
    }
}
