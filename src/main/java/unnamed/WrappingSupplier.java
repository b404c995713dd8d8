/*
 * Each invoke calls the factory, casts its result to SettingsUpdater and wraps it in a new
 * ChainRunner.
 */
package unnamed;

public final class WrappingSupplier implements Provider2 {
    public final AuProvider factory;

    public WrappingSupplier(AuProvider factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        SettingsUpdater w = (SettingsUpdater) factory.invoke();
        return new ChainRunner(w);
    }
}
