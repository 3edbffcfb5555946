// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class EntityPlayerMP extends sq {
    public String playerName;

    public EntityPlayerMP(String name) {
        super(name);
        this.playerName = name;
    }
}
