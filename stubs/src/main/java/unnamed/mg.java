// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A kind of damage; o is its name. getEntity() is the entity that caused it, if any. */
public class mg {
    public static final mg g = new mg("generic");
    public static final mg i = new mg("outOfWorld");
    public final String o;

    public mg(String name) { this.o = name; }

    /** The entity that caused the damage, or null; a living one becomes the victim's revenge target. */
    public mp getEntity() { return null; }

    /** Damage of the explosion, caused by the living entity that set it off. */
    public static mg a(final zw explosion) {
        return new mg("explosion") {
            public mp getEntity() { return explosion == null ? null : explosion.c(); }
        };
    }

    /** Damage a mob deals by hitting. */
    static mg mob(final mp attacker) {
        return new mg("mob") {
            public mp getEntity() { return attacker; }
        };
    }
}
