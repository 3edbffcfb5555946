// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Command sender: a(String) sends it a chat line, c_() is its name. */
public interface ab {
    void a(String message);

    String c_();
}
