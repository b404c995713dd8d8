/*
 * Provider that builds a new StateSetter on each invoke, taking a ConnectionReconnector and a
 * HostingSwitch from two supplied factories.
 */
package unnamed;

public final class ComponentFactory5
implements Provider2 {
    public final ProviderFunction2 firstFactory;
    public final ProviderFunction2 secondFactory;

    public ComponentFactory5(ProviderFunction2 firstFactory, ProviderFunction2 secondFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    @Override
    public final Object invoke() {
        // The first factory is called before the second. Both results are cast, so a factory
        // returning another type fails with ClassCastException.
        ConnectionReconnector connectionReconnector = (ConnectionReconnector)this.firstFactory.invoke();
        HostingSwitch requestOptions = (HostingSwitch)this.secondFactory.invoke();
        return new StateSetter(connectionReconnector, requestOptions);
    }
}
