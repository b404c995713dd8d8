package unnamed;

/** The companion of {@link TimeSource}; {@link Clock#DEFAULT} is the time source to use. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }
}
