// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A host kind of item the mod limits to stacks of one. */
public class wf extends wk {
    public wf(int id) { super(id); }
}
