// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player by its readable name; the name stands as username and bS, skinUrl is the skin it
 * shows. Chat sent to it is kept in order and printed. Each tick it touches the entities its box
 * meets (onCollideWithPlayer), which is how items are picked up.
 */
public class EntityPlayer extends net.minecraft.entity.player.EntityPlayer implements ICommandSender {
    public String bS;
    public String skinUrl;
    public final List<String> receivedChat = new ArrayList<String>();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world, String name) {
        super(world, name);
        this.bS = name;
    }

    public void a(String message) {
        receivedChat.add(message);
        System.out.println("[chat to " + bS + "] " + message);
    }

    public void addChatMessage(String message) { a(message); }

    public String c_() { return bS; }

    public FoodStats getFoodStats() { return foodStats; }

    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (worldObj == null || health <= 0) return;
        for (Object o : nearby(E.b(1.0D, 0.5D, 1.0D))) ((Entity) o).onCollideWithPlayer(this);
    }
}
