package unnamed;

/**
 * The clock the program reads time from. main installs the {@link SystemClock} before logging and
 * the bootstrapper start.
 */
public final class ClockConfig {
    public static volatile TimeSource clock = Clock.DEFAULT;
}
