/*
 * Provider that, on each invoke, gets a fresh value from both suppliers and combines the window
 * state store and the settings applier into a new WindowStateMigration.
 */
package unnamed;

public final class CombinedSupplier implements Provider2 {
    public final ProviderFunction2 firstSupplier;
    public final SettingsProvider secondSupplier;

    public CombinedSupplier(ProviderFunction2 firstSupplier, SettingsProvider secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public Object invoke() {
        WindowStateStore state = (WindowStateStore) this.firstSupplier.invoke();
        SettingsApplier applier = (SettingsApplier) this.secondSupplier.invoke();

        return new WindowStateMigration(state, applier);
    }
}
