// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An armour item: material, render index and armour type (0 head, 1 chest, 2 legs, 3 feet). */
public class uo extends wk {
    public uo(int id, uq material, int renderIndex, int armorType) {
        super(id);
        // The host also sets maximum damage from the material here.
        d(1);
    }

    /** Enchantability. */
    public int c() { return 0; }
}
