package unnamed;

/** The companion of {@link TimeSource}; {@link Clock#DEFAULT} is the time source to use. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /** The system clock, as {@link #now()} reads it. */
    public static final TimeSource system = Clock.DEFAULT;

    private AppConfig() {
    }

    /** The instant the system clock reads now. */
    public static AudioStream now() {
        return new AudioStream(system.readMillis());
    }
}
