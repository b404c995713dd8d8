package unnamed;

/**
 * A device that answered the LAN search. {@link #secondaryEndpoint} and {@link #primaryEndpoint}
 * are the endpoints its answer named (null when it named none); {@link #address} is where it is
 * reached. {@link #lastSeen} is when the answer came, in {@link Clock#DEFAULT} milliseconds.
 */
public final class ServerInfo {
    /** The device's id; null when its answer carried none. */
    public final String clientId;
    public final String name;
    public final RemoteOs os;
    public final ListItem secondaryEndpoint;
    public final ListItem primaryEndpoint;
    public final ClientAddress address;
    public final long lastSeen;

    public ServerInfo(String clientId, String name, RemoteOs os, ListItem secondaryEndpoint, ListItem primaryEndpoint, ClientAddress address) {
        this.clientId = clientId;
        this.name = name;
        this.os = os;
        this.secondaryEndpoint = secondaryEndpoint;
        this.primaryEndpoint = primaryEndpoint;
        this.address = address;
        this.lastSeen = Clock.DEFAULT.readMillis();
    }

    @Override
    public String toString() {
        return "ServerInfo(clientId=" + clientId + ", name=" + name + ", os=" + os + ", secondaryEndpoint=" + secondaryEndpoint + ", primaryEndpoint=" + primaryEndpoint + ", address=" + address + ", lastSeen=" + lastSeen + ')';
    }
}
