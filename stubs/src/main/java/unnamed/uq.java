// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An armour material: a(type) durability, b(type) protection, a() enchantability. */
public class uq {
    private final int durability;
    private final int[] reduction;
    private final int enchantability;

    public uq(int durability, int[] reduction, int enchantability) {
        this.durability = durability;
        this.reduction = reduction;
        this.enchantability = enchantability;
    }

    /** Maximum damage of the piece for the armour type (0 head .. 3 feet). */
    public int a(int armorType) { return new int[] { 11, 16, 15, 13 }[armorType] * durability; }

    public int b(int armorType) { return reduction[armorType]; }

    public int a() { return enchantability; }
}
