// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** How using an item looks (none, block, drink); EnumAction names the same values. */
public class xp {
    /**
     * Minecraft's EnumAction also has eat and bow.
     */
    public static final xp none = new xp("none");
    public static final xp block = new xp("block");
    public static final xp drink = new xp("drink");
    private final String name;

    protected xp(String name) { this.name = name; }

    public String toString() { return name; }
}
