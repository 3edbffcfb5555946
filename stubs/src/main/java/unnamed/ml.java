// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A potion effect: potion id, duration in ticks, amplifier. */
public class ml {
    public final int a, b, c;

    public ml(int potionId, int duration, int amplifier) { a = potionId; b = duration; c = amplifier; }
}
