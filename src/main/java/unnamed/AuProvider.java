package unnamed;

/**
 * The settings updater's provider under the name most of the graph gives it
 * ({@link SettingsUpdaterProvider}): each call makes a {@link SettingsUpdater} over the source's
 * session.
 */
public final class AuProvider extends SettingsUpdaterProvider {
    public AuProvider(ProviderFunction2 source) {
        super(source);
    }
}
