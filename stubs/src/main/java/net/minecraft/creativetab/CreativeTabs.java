// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

/** A creative inventory tab: a label and the stack shown as its icon. */
public class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public String getTabLabel() { return label; }
}
