// Stand-in for the game (Minecraft 1.8.9): an entry of the server list.
package net.minecraft.client.multiplayer;

public class ServerData {
    public enum ServerResourceMode {
        ENABLED, DISABLED, PROMPT
    }

    public String serverName;
    public String serverIP;
    private ServerResourceMode resourceMode = ServerResourceMode.PROMPT;

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }

    /** getResourceMode: whether the server's resource pack is taken. */
    public ServerResourceMode func_152586_b() {
        return resourceMode;
    }

    /** setResourceMode */
    public void func_152584_a(ServerResourceMode mode) {
        this.resourceMode = mode;
    }
}
