package unnamed;

/** The time sources in use. */
public final class Clock {
    /** The monotonic system clock ({@link SystemClock}). */
    public static final TimeSource DEFAULT = new SystemClock();

    public static final Clock INSTANCE = new Clock();

    /** The monotonic system clock as a time source that marks now ({@link SystemClock#start}). */
    public static final SystemClock defaultInstance = (SystemClock) DEFAULT;

    /** The wall clock (kotlinx-datetime's system clock), as the session limit card's progress reads it. */
    public static final kotlinx.datetime.Clock instance = kotlinx.datetime.Clock.System.INSTANCE;

    /** Kotlin's monotonic time source, as {@code TimedCollector} marks now on it. */
    public static final kotlin.time.TimeSource.Monotonic Monotonic = kotlin.time.TimeSource.Monotonic.INSTANCE;

    /** Now on {@link #DEFAULT}, in milliseconds: only differences between readings mean anything. */
    public static long now() {
        return DEFAULT.readMillis();
    }

    private Clock() {
    }
}
