package unnamed;

/** The system clock ({@link AppConfig#now()}). */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }

    /** The system clock. */
    public static ClockSource system() {
        return INSTANCE;
    }

    /** The time now, in milliseconds since the epoch. */
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
