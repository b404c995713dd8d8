package unnamed;

/**
 * Kotlin's {@code Duration} value class as the Java code reaches it: a duration is its packed long.
 */
public final class DurationValue {
    /** Read where the duration class is first touched; holds no setting. */
    public static final int MARKER = 0;
    /** Read where the duration class is first touched; holds no setting. */
    public static final int marker = 0;

    private DurationValue() {
    }

    /** The value class's constructor over a packed long: the duration is the long itself. */
    public static long validate(long duration) {
        return duration;
    }
}
