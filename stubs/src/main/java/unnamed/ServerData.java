// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A server entry: its name and address. */
public class ServerData {
    public String serverName;
    public String serverIP;

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
}
