// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An NBT list. */
public class ca extends cf {
    private final List<cf> list = new ArrayList<cf>();

    public ca() {}

    public ca(String name) { super(name); }

    public void a(cf tag) { list.add(tag); }

    public cf b(int i) { return list.get(i); }

    public int c() { return list.size(); }
}
