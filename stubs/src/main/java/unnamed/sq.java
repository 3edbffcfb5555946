// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player. Chat sent to it is kept in order and printed. */
public class sq extends EntityPlayer implements ICommandSender, cpw.mods.fml.common.network.Player {
    public String bS;
    public String username;
    public so bK = new so(this);
    public so inventory = bK;
    public PlayerCapabilities ce = new PlayerCapabilities();
    /** The item being used (eaten, drunk, held up), or null. */
    public wm usingItem;
    public final List<String> receivedChat = new ArrayList<String>();

    public sq(aab world, String name) {
        super(world);
        this.bS = name;
        this.username = name;
    }

    public void a(String message) {
        receivedChat.add(message);
        System.out.println("[chat to " + bS + "] " + message);
    }

    public void addChatMessage(String message) { a(message); }

    public String c_() { return bS; }

    /** True while the player uses an item. */
    public boolean bX() { return usingItem != null; }

    /** True while the player rides something. */
    public boolean G() { return ridingEntity != null; }
}
