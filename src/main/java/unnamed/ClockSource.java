package unnamed;

/** The wall clock, as the session limit card reads the time ({@link #now()}). */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    /** The instant the wall clock reads now (milliseconds since the epoch). */
    public static Instant now() {
        return new Instant(System.currentTimeMillis());
    }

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
