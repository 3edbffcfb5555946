// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A server entry: its name and address, and what its last ping answered. */
public class ServerData {
    public String serverName;
    public String serverIP;
    /** What a ping answered: the message of the day, the players online and the game version. */
    public String serverMOTD;
    public String populationInfo;
    public String gameVersion;
    /** The protocol version of the answer. */
    public int field_82821_f = 61;

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
}
