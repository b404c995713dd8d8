package unnamed;

/** The time sources in use. */
public final class Clock {
    /** The monotonic system clock ({@link SystemClock}). */
    public static final TimeSource DEFAULT = new SystemClock();

    private Clock() {
    }
}
