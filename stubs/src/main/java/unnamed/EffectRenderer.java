// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client's particles (Minecraft.j): a(particle) adds one; the stand-in keeps them and draws none. */
public class EffectRenderer {
    public final List<bet> particles = new ArrayList<bet>();

    public void a(bet particle) { particles.add(particle); }
}
