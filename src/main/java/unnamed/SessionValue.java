package unnamed;

/**
 * Whose audio settings a settings screen shows and changes: a running {@link AudioSession}'s, or
 * the defaults that settings.json keeps for new sessions ({@link DefaultSource}).
 */
public interface SessionValue extends SettingsSource, SettingsScreenSource {
}
