// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The server's player object, the most derived player class; a is its connection. */
public class jc extends EntityPlayerMP {
    public final Connection a = new Connection();
    public String address = "127.0.0.1";

    public jc(aab world, String name) { super(world, name); }

    /** The address the player connects from. */
    public String p() { return address; }

    /** The player's connection; c(reason) kicks the player. */
    public class Connection {
        public String kickReason;

        public void c(String reason) {
            // Only recorded here; the host disconnects the player.
            kickReason = reason;
            System.out.println("[kick " + bS + "] " + reason);
        }
    }
}
