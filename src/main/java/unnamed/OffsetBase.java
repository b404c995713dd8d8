package unnamed;

/**
 * An animation over vectors of floats, as {@link OffsetAdjuster} sees it: its duration in
 * nanoseconds, its value and its velocity at a play time, and whether it runs forever.
 */
public interface OffsetBase {
    long getOffsetValue(FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);

    FloatVectorBase getOffsetValueAt(long timeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);

    FloatVectorBase getPreviousValueAt(long timeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);

    boolean isSupported();
}
