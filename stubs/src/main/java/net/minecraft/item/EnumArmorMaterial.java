// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.item;

import unnamed.uq;

/** An armour material by its readable name; made by EnumHelper.addArmorMaterial. */
public class EnumArmorMaterial extends uq {
    public final String name;

    public EnumArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
        super(durability, reduction, enchantability);
        this.name = name;
    }
}
