// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The signed-in user of the client (Minecraft.k / session): a/username the name, b/sessionId the sign-in id. */
public class Session {
    public String a;
    public String username;
    public String b;
    public String sessionId;

    public Session(String username, String sessionId) {
        this.a = this.username = username;
        this.b = this.sessionId = sessionId;
    }
}
