/*
 * Builds a new ConnectionSession on each invoke by asking the stored factory for a
 * ConnectionReconnector and pairing it with the scheduler held in SchedulerHolder.
 */
package unnamed;

public final class ConnectionProvider implements Provider2 {
    public final ProviderFunction2 factory;

    public ConnectionProvider(ProviderFunction2 factory, ConstantProvider supervisorJob) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        ConnectionReconnector reconnecting = (ConnectionReconnector) this.factory.invoke();
        Scheduler main = SchedulerHolder.INSTANCE;
        return new ConnectionSession(reconnecting, main);
    }
}
