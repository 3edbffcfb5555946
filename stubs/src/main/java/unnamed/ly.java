// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Registers icons by name. */
public interface ly {
    lx a(String name);
}
