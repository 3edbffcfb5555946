// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A texture pack. */
public class bjt {
    public final String name;

    public bjt(String name) { this.name = name; }
}
