// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items' texture sheet (/gui/items.png): each icon name registered gets its own cell, 32 to a
 * row, and the same name the same icon. No image is loaded.
 */
public class TextureMap implements ly {
    private final Map<String, lx> icons = new LinkedHashMap<String, lx>();

    public lx a(String name) {
        lx icon = icons.get(name);
        if (icon == null) {
            int cell = icons.size();
            float u = (cell % 32) / 32.0F, v = (cell / 32) / 32.0F;
            icon = new lx(name, u, u + 1 / 32.0F, v, v + 1 / 32.0F);
            icons.put(name, icon);
        }
        return icon;
    }
}
