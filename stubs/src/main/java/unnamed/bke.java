// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A pool of sound files, each under a name. */
public class bke {
    public final List<bkb> sounds = new ArrayList<bkb>();

    public bkb addSound(String name, URL url) {
        bkb entry = new bkb(name, url);
        sounds.add(entry);
        return entry;
    }
}
