// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.entity.player;

public class EntityPlayer extends unnamed.ng {
    public EntityPlayer(unnamed.aab world) { super(world); }
}
