package unnamed;

/**
 * Kotlin's Duration as Java holds it, the packed long: the constants and operations a time mark
 * needs, handed on to {@link Duration}.
 */
public final class DurationOps {
    public static final long ZERO = Duration.zero();
    public static final long INFINITE = Duration.infinite();
    public static final long NEG_INFINITE = Duration.negate(INFINITE);

    private DurationOps() {
    }

    public static long negate(long duration) {
        return Duration.negate(duration);
    }

    public static int compare(long a, long b) {
        return Duration.compare(a, b);
    }
}
