package unnamed;

/**
 * Shared duration constants, in the encoding produced by the conversion helper.
 */
public abstract class Durations {
    public static final long ONE_SECOND   = DurationConversions.toDuration(1,  TimeScale.SECONDS);
    public static final long TWENTY_SECONDS = DurationConversions.toDuration(20, TimeScale.SECONDS);
    public static final long THIRTY_SECONDS = DurationConversions.toDuration(30, TimeScale.SECONDS);

    /** A duration of {@code value} in {@code unit}, boxed ({@link Duration}). */
    public static Duration of(long value, kotlin.time.DurationUnit unit) {
        return new Duration(DurationConversions.toDuration(value, unit));
    }

    /** Kotlin's text for a duration, e.g. {@code 500ms}. */
    public static String format(long duration) {
        return Duration.format(duration);
    }

    /** Kotlin's hash of a duration: that of its packed long. */
    public static int hash(long duration) {
        return Long.hashCode(duration);
    }

    /**
     * A duration's whole milliseconds: Kotlin packs a duration as its value shifted left by one, the
     * low bit telling milliseconds (1) from nanoseconds (0).
     */
    public static long toMillis(long duration) {
        return (duration & 1) == 0 ? (duration >> 1) / 1_000_000 : duration >> 1;
    }

    public static boolean areEqual(long first, long second) {
        return Duration.isEqual(first, second);
    }
}
