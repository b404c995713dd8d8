package unnamed;

/**
 * The audio configuration provider a channel session holds, made over the settings updater
 * ({@link WrappingProvider2}).
 */
public final class AudioConfigProvider {
    public final SettingsUpdater settings;

    public AudioConfigProvider(SettingsUpdater settings) {
        this.settings = settings;
    }
}
