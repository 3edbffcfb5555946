// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * The biped (player) model: the corpse renderer sets its angles with a(..) and draws its parts,
 * c head, d head layer, e body, f and g arms, h and i legs. The stand-in draws nothing.
 */
public class bbz extends bcd {
    public bdi c = new bdi(this, 0, 0);
    public bdi d = new bdi(this, 0, 0);
    public bdi e = new bdi(this, 0, 0);
    public bdi f = new bdi(this, 0, 0);
    public bdi g = new bdi(this, 0, 0);
    public bdi h = new bdi(this, 0, 0);
    public bdi i = new bdi(this, 0, 0);
}
