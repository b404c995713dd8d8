package unnamed;

/** The time sources in use. */
public final class Clock {
    /** The monotonic system clock ({@link SystemClock}). */
    public static final TimeSource DEFAULT = new SystemClock();

    public static final Clock INSTANCE = new Clock();

    /** Now on {@link #DEFAULT}, in milliseconds: only differences between readings mean anything. */
    public static long now() {
        return DEFAULT.readMillis();
    }

    private Clock() {
    }
}
