// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.potion;

/** A potion type by its readable name. */
public class Potion {
    public static final Potion k = new Potion(unnamed.mk.k.H);
    private final int id;

    private Potion(int id) { this.id = id; }

    public int a() { return id; }
}
