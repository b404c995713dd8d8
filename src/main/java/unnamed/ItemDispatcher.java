package unnamed;

/**
 * Dispatches the items of a TCP connection in a scope, with its configuration
 * ({@link ProviderFactory11}).
 */
public final class ItemDispatcher {
    public final TcpConnection connection;
    public final SuspendOwner scope;
    public final ConfigHolder5 config;

    public ItemDispatcher(TcpConnection connection, SuspendOwner scope, ConfigHolder5 config) {
        this.connection = connection;
        this.scope = scope;
        this.config = config;
    }
}
