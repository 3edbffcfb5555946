// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import unnamed.Packet;
import unnamed.cg;
import unnamed.dk;
import unnamed.jc;

/**
 * Sends custom payload packets: each goes to the handler registered for its channel on the other
 * side. The client's player is the sender of packets to the server.
 */
public class PacketDispatcher {
    /** The player of the client, set by the client (or a test that plays one). */
    public static Player clientPlayer;
    /** Packets sent to players, in order; the client receives only those sent to its player. */
    public static final List<Packet> sentToPlayers = new ArrayList<Packet>();

    public static void sendPacketToServer(Packet packet) {
        deliver(NetworkRegistry.instance().server, packet, clientPlayer);
    }

    public static void sendPacketToPlayer(Packet packet, Player player) {
        sentToPlayers.add(packet);
        if (player == clientPlayer) deliver(NetworkRegistry.instance().client, packet, player);
    }

    public static void sendPacketToAllPlayers(Packet packet) {
        if (MinecraftServer.D() == null) return;
        for (jc player : MinecraftServer.D().ad().players) sendPacketToPlayer(packet, player);
    }

    /**
     * Delivery happens at once on the caller's thread, where FML sends the packet over the
     * connection.
     */
    private static void deliver(java.util.Map<String, IPacketHandler> handlers, Packet packet, Player player) {
        dk payload = ((dk) packet).received();
        IPacketHandler handler = handlers.get(payload.a);
        if (handler != null) handler.onPacketData(new cg(), payload, player);
    }
}
