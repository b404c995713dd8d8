/*
 * Each invoke builds a new ItemDispatcher from a TcpConnection supplied by keyProvider, a
 * SuspendOwner supplied by configProvider, and a fresh ConfigHolder5; the providers are called in
 * that order every time.
 */
package unnamed;

public final class ProviderFactory11 implements Provider2 {
    public final ProviderFunction2 keyProvider;
    public final ProviderFunction2 configProvider;

    public ProviderFactory11(final ProviderFunction2 keyProvider, final ProviderFunction2 configProvider) {
        this.keyProvider = keyProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke() {
        final TcpConnection connection = (TcpConnection) this.keyProvider.invoke();
        final SuspendOwner scope = (SuspendOwner) this.configProvider.invoke();
        final ConfigHolder5 configHolder5 = new ConfigHolder5();
        return (Object) new ItemDispatcher(connection, scope, configHolder5);
    }
}
