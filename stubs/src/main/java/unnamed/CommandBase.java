// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.server.MinecraftServer;

/** A server command; the server hands it the typed words after its name. */
public abstract class CommandBase {
    public abstract String getCommandName();

    public abstract void processCommand(ICommandSender sender, String[] args);

    public String getCommandUsage(ICommandSender sender) { return "/" + getCommandName(); }

    /** 0 lets everyone use the command; above 0 only operators. */
    public int getRequiredPermissionLevel() { return 4; }

    /** The sender as a player, or null when it is none. */
    public static EntityPlayerMP getCommandSenderAsPlayer(ICommandSender sender) {
        // Null here for a non-player; the game's method throws PlayerNotFoundException instead.
        return sender instanceof EntityPlayerMP ? (EntityPlayerMP) sender : null;
    }

    public boolean canCommandSenderUseCommand(ICommandSender sender) {
        return getRequiredPermissionLevel() == 0 || MinecraftServer.D().ad().i().contains(sender.c_());
    }
}
