// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A host class the client tamper check names; the mod calls nothing on it. */
public class awp {
}
