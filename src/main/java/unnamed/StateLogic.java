package unnamed;

/**
 * What a {@link PairSupplier} makes, and a {@link ProviderWrapper} wraps: a state logic over the
 * reconnecting connection and the task scope.
 */
public final class StateLogic {
    public final ConnectionReconnector connection;
    public final TaskScope scope;

    public StateLogic(ConnectionReconnector connection, TaskScope scope) {
        this.connection = connection;
        this.scope = scope;
    }
}
