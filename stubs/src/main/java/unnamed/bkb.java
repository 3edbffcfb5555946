// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.net.URL;

/** One sound file of a pool: a its name, b where it is. */
public class bkb {
    public String a;
    public URL b;

    public bkb(String name, URL url) {
        this.a = name;
        this.b = url;
    }
}
