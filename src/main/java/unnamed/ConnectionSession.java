package unnamed;

/**
 * What a {@link ConnectionProvider} makes: a session over a fresh reconnecting connection and the
 * scheduler it runs on.
 */
public final class ConnectionSession {
    public final ConnectionReconnector connection;
    public final Scheduler scheduler;

    public ConnectionSession(ConnectionReconnector connection, Scheduler scheduler) {
        this.connection = connection;
        this.scheduler = scheduler;
    }
}
