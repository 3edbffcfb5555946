// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

import unnamed.xp;

/** How using an item looks, by its readable name: the same objects as xp's. */
public class EnumAction extends xp {
    public static final xp none = xp.none;
    public static final xp block = xp.block;
    public static final xp drink = xp.drink;

    protected EnumAction(String name) { super(name); }
}
