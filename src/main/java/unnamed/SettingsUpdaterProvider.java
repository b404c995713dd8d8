/*
 * Provider that obtains a Session from source on each invoke and returns a new SettingsUpdater for
 * it.
 */
package unnamed;


public class SettingsUpdaterProvider implements Provider2 {
    public final ProviderFunction2 source;

    public SettingsUpdaterProvider(ProviderFunction2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Session session = (Session) this.source.invoke();
        return new SettingsUpdater(session);
    }
}
