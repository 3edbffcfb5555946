// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * The custom payload packet by its readable name: its users fill channel, data and length, which
 * the other side reads as a, c and b of the packet it receives.
 */
public class CustomPacket extends dk {
    public String channel;
    public byte[] data;
    public int length;

    public dk received() {
        dk copy = new dk();
        copy.a = channel != null ? channel : a;
        copy.c = data != null ? data.clone() : c == null ? null : c.clone();
        copy.b = data != null ? length : b;
        return copy;
    }
}
