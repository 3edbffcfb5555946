// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class EntityPlayerMP extends sq {
    public String playerName;

    public EntityPlayerMP(aab world, String name) {
        super(world, name);
        this.playerName = name;
    }

    public void setPositionAndUpdate(double x, double y, double z) { setPosition(x, y, z); }
}
