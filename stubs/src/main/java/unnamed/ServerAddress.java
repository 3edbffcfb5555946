// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A server address "host", "host:port" or "[ipv6]:port"; the port is 25565 when none is given. */
public class ServerAddress {
    private final String ip;
    private final int port;

    private ServerAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public static ServerAddress fromString(String text) {
        if (text == null) return new ServerAddress("", 25565);
        String s = text.trim();
        String host = s;
        String port = null;
        if (s.startsWith("[") && s.indexOf(']') > 0) {
            host = s.substring(1, s.indexOf(']'));
            String rest = s.substring(s.indexOf(']') + 1);
            if (rest.startsWith(":")) port = rest.substring(1);
        } else if (s.indexOf(':') >= 0 && s.indexOf(':') == s.lastIndexOf(':')) {
            host = s.substring(0, s.indexOf(':'));
            port = s.substring(s.indexOf(':') + 1);
        }
        return new ServerAddress(host, ParseUtil.parseInt(port, 25565));
    }

    public String getIP() { return ip; }

    public int getPort() { return port; }
}
