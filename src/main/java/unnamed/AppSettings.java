package unnamed;

/**
 * The program's settings (com.cyneren.audioconnect.settings.Settings) as the settings flows hand them to
 * their mapping lambdas: each lambda reads one part of it.
 */
public final class AppSettings {
    /** The settings part that settings-state collectors read. */
    public final Object settings;
    /** The value that current-value readers and mappers read. */
    public final Object value;
    /** The stored text, or null when none is set. */
    public final String text;
    /** The configured audio bitrate. */
    public final Bitrate config;
    /** A stored duration (kotlin.time.Duration's raw value). */
    public final long duration;

    public AppSettings(Object settings, Object value, String text, Bitrate config, long duration) {
        this.settings = settings;
        this.value = value;
        this.text = text;
        this.config = config;
        this.duration = duration;
    }
}
