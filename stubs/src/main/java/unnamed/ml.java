// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A potion effect: a the potion id, b the ticks left (counted down by the entity), c the amplifier. */
public class ml {
    public final int a;
    public int b;
    public final int c;

    public ml(int potionId, int duration, int amplifier) { a = potionId; b = duration; c = amplifier; }

    /** The amplifier (level - 1). */
    public int c() { return c; }
}
