/*
 * Provider that builds a new SettingsMigrator on each invoke from the results of its three
 * providers.
 */
package unnamed;

public final class CompositeFactory implements Provider2 {
    public final ProviderFunction2 first;

    public final ServiceHolderProvider second;

    public final SettingsApplierProvider third;

    public CompositeFactory(ProviderFunction2 first, ServiceHolderProvider second, SettingsApplierProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The providers are invoked in argument order; if one yields the wrong type, its cast throws
     * ClassCastException.
     */
    public final Object invoke() {
        return new SettingsMigrator(
                (PreferencesStore)first.invoke(),
                (ServiceHolder3)second.invoke(),
                (SettingsApplier)third.invoke()
        );
    }
}
