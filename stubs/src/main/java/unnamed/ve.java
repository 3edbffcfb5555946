// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

/** A creative tab under its obfuscated name; getIconItemStack() is the icon the host draws. */
public class ve extends CreativeTabs {
    public ve(String label) { super(label); }

    public wm getIconItemStack() { return null; }
}
