// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/** Names shown in game, by localisation key ("item.x.name"). */
public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> names = new HashMap<String, String>();

    public static LanguageRegistry instance() { return INSTANCE; }

    /** Names an item (by its key) or a stack's item. */
    public static void addName(Object thing, String name) {
        // The stack's damage is dropped and the item's own key is named; FML names the stack's
        // key, so its subtypes get their own names.
        if (thing instanceof ItemStack) thing = ((ItemStack) thing).getItem();
        if (thing instanceof unnamed.wk) INSTANCE.addStringLocalization(((unnamed.wk) thing).a() + ".name", name);
        else if (thing instanceof CreativeTabs) INSTANCE.addStringLocalization("itemGroup." + ((CreativeTabs) thing).getTabLabel(), name);
        else if (thing != null) {
            // Other host things (blocks) name themselves by their a() key.
            try {
                Object key = thing.getClass().getMethod("a").invoke(thing);
                if (key instanceof String) INSTANCE.addStringLocalization(key + ".name", name);
            } catch (Exception e) {
                // no key: nothing to name
            }
        }
    }

    public void addStringLocalization(String key, String value) { names.put(key, value); }

    /** The name under the key; "" when none. */
    public String getStringLocalization(String key) {
        String name = names.get(key);
        return name == null ? "" : name;
    }
}
