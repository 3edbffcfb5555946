// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The texture packs the client knows (Minecraft.D): only the default one. */
public class TexturePackList {
    private final List<bjt> packs = new ArrayList<bjt>();
    public bjt selected;

    public TexturePackList() {
        packs.add(selected = new bjt("Default"));
    }

    public List d() { return new ArrayList<bjt>(packs); }

    /** Selects a pack. */
    public void a(bjt pack) { selected = pack; }
}
