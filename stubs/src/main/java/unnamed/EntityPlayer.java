// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class EntityPlayer extends net.minecraft.entity.player.EntityPlayer {
    public EntityPlayer(aab world) { super(world); }
}
