// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A command block: a command sender that is no player. */
public class TileEntityCommandBlock implements ICommandSender {
    public void a(String message) { System.out.println("[command block] " + message); }

    public void addChatMessage(String message) { a(message); }

    public String c_() { return "@"; }
}
