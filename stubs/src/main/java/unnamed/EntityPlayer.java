// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player by its readable name; the name stands as username and bS. Chat sent to it is kept in order and printed. */
public class EntityPlayer extends net.minecraft.entity.player.EntityPlayer implements ICommandSender {
    public String bS;
    public String username;
    public final List<String> receivedChat = new ArrayList<String>();

    public EntityPlayer(aab world, String name) {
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
}
