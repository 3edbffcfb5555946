// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.bgy;
import unnamed.bgz;

/** FML's client render registry: block render ids and handlers, entity renderers, armour prefixes. */
public class RenderingRegistry {
    /** The game's own block render types use the ids below this. */
    private static int nextRenderId = 40;
    private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    private static final Map<Class, bgz> entityRenderers = new HashMap<Class, bgz>();
    /** The game's armour texture prefixes (cloth, chain, iron, diamond, gold) come first. */
    private static final List<String> armourPrefixes = new ArrayList<String>();

    static {
        String[] vanilla = { "cloth", "chain", "iron", "diamond", "gold" };
        for (String s : vanilla) armourPrefixes.add(s);
    }

    public static int getNextAvailableRenderId() { return nextRenderId++; }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(renderId, handler);
    }

    public static void registerEntityRenderingHandler(Class entityClass, bgz renderer) {
        renderer.b = bgy.a;
        entityRenderers.put(entityClass, renderer);
    }

    /** The index of the armour texture prefix, added if new. */
    public static int addNewArmourRendererPrefix(String prefix) {
        // A repeated prefix gives its first index here; FML appends it again and returns the new
        // last index.
        int i = armourPrefixes.indexOf(prefix);
        if (i >= 0) return i;
        armourPrefixes.add(prefix);
        return armourPrefixes.size() - 1;
    }

    public static ISimpleBlockRenderingHandler getBlockHandler(int renderId) { return blockHandlers.get(renderId); }

    /** The renderer of the entity class or of its nearest registered superclass, or null. */
    public static bgz getEntityRenderer(Class entityClass) {
        for (Class c = entityClass; c != null; c = c.getSuperclass()) {
            bgz r = entityRenderers.get(c);
            if (r != null) return r;
        }
        return null;
    }
}
