// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A custom payload packet: a the channel, b the length, c the data. */
public class dk extends ei {
    public String a;
    public int b;
    public byte[] c;

    /** The packet as the other side reads it off the wire: a new packet with the same channel and data. */
    public dk received() {
        dk copy = new dk();
        copy.a = a;
        copy.b = b;
        copy.c = c == null ? null : c.clone();
        return copy;
    }
}
