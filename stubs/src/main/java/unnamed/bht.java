// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/** The player renderer: draws nothing of the player itself, then posts the player-render event. */
public class bht {
    private bgy renderManager;

    public bht() {}

    /** Sets the render manager. */
    public void a(bgy manager) { this.renderManager = manager; }

    /** Draws an entity at a position with a yaw and the partial tick; a player's drawing ends with the event. */
    public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof sq) MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent((sq) entity));
    }
}
