// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.entity.player;

/** The player by its readable net.minecraft name: its name (username) and whether it sprints. */
public class EntityPlayer extends unnamed.ng {
    public String username;
    private boolean sprinting;

    public EntityPlayer(unnamed.World world, String name) {
        super(world);
        this.username = name;
    }

    public boolean isSprinting() { return sprinting; }

    public void setSprinting(boolean value) { sprinting = value; }
}
