package unnamed;

/**
 * A server this device is connected to, as the connections list shows it: its connection id, path, name (null where it gave
 * none), address, operating system, whether a name match has to be on its side, its state, and its
 * remote IP address ({@link #value}), by which it is matched while it has no name.
 */
public final class ServerItem implements Item {
    public final ConnectionIdValue descriptor;
    public final String path;
    public final String name;
    public final ListItem endpoint;
    public final RemoteOs locator;
    public final boolean sideRestricted;
    public final ItemState state;
    public final IpAddress value;

    public ServerItem(ConnectionIdValue descriptor, String path, String name, ListItem endpoint, RemoteOs locator,
            boolean sideRestricted, ItemState state, IpAddress value) {
        this.descriptor = descriptor;
        this.path = path;
        this.name = name;
        this.endpoint = endpoint;
        this.locator = locator;
        this.sideRestricted = sideRestricted;
        this.state = state;
        this.value = value;
    }

    @Override
    public ConnectionIdValue getDescriptor() {
        return descriptor;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ListItem getEndpoint() {
        return endpoint;
    }

    @Override
    public RemoteOs getLocator() {
        return locator;
    }

    @Override
    public boolean isSideRestricted() {
        return sideRestricted;
    }

    @Override
    public ItemState getState() {
        return state;
    }
}
