package unnamed;

/**
 * The default audio settings (settings.json) as a settings screen's source, under the name the mic
 * settings screen's route gives it; {@link DefaultSource} is the one.
 */
public interface EmptyRef extends SettingsScreenSource {
    DefaultSource INSTANCE = DefaultSource.INSTANCE;
}
