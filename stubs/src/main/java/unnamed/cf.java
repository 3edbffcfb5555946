// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A named NBT tag. */
public class cf {
    public String name = "";

    public cf() {}

    public cf(String name) { this.name = name; }
}
