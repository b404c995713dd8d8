/*
 * Holds a 100 millisecond duration, built once at class load and exposed under two names that
 * always hold the same value.
 */
package unnamed;

public abstract class DefaultTimeout2 {
    public static final long DefaultTimeMillis;
    public static final long defaultTimeout;

    static {
        int unwrapValue = TimeSpan.unitShift;
        DefaultTimeMillis = DurationFactory.toDuration(100, TimeSpanUnit.MILLISECONDS);
        defaultTimeout = DefaultTimeMillis;
    }
}
