// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/** Reads the strings of the network format: a 16-bit length, then that many 16-bit characters. */
public class StreamUtils {
    public static String readString(DataInputStream in, int maxLength) throws IOException {
        short length = in.readShort();
        if (length > maxLength) throw new IOException("String of " + length + " characters, at most " + maxLength + " allowed");
        if (length < 0) throw new IOException("String of negative length " + length);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(in.readChar());
        return s.toString();
    }
}
