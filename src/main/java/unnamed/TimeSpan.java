package unnamed;

/**
 * A Kotlin {@code Duration} as an object: its raw value (the amount, shifted left by one, with the
 * unit — nanoseconds 0, milliseconds 1 — in the lowest bit), as the generated code keeps it.
 */
public final class TimeSpan {
    /** Read by the Java code where the duration class is first touched; holds no setting. */
    public static final int unitShift = 0;

    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static int hashOf(long rawValue) {
        return Long.hashCode(rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return hashOf(rawValue);
    }
}
