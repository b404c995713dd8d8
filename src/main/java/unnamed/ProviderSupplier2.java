package unnamed;

/// A [Provider2] that creates a [StatusWatcher] from the [ConnectionReconnector]
/// returned by [provider] on each call.
public final class ProviderSupplier2 implements Provider2 {
    public final ProviderFunction2 provider;

    public ProviderSupplier2(ProviderFunction2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provider runs again on every call, so each watcher gets the reconnector returned at
        // that moment.
        ConnectionReconnector reconnector = (ConnectionReconnector) (ConnectionReconnector) provider.invoke();
        // A new watcher is built per invocation; nothing here caches or shares it.
        StatusWatcher watcher = new StatusWatcher(reconnector);
        return watcher;
    }
}
