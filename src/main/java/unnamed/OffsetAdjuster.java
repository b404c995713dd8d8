/*
 * Wraps another OffsetBase and shifts it in time by a fixed offset. Before the offset has elapsed,
 * the value queries return one of the passed-in vectors directly. After that they forward to the
 * delegate with the offset subtracted from the time. getOffsetValue adds the offset to the
 * delegate's result, and isSupported forwards unchanged.
 */
package unnamed;

public final class OffsetAdjuster implements OffsetBase {
    public final OffsetBase delegate;
    public final long offset;

    public OffsetAdjuster(OffsetBase offsetBase, long j) {
        this.delegate = offsetBase;
        this.offset = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetAdjuster)) {
            return false;
        }
        OffsetAdjuster offsetAdjuster = (OffsetAdjuster) obj;
        if (offsetAdjuster.offset != this.offset || !Equality.areEqual(offsetAdjuster.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getOffsetValue(FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        return this.delegate.getOffsetValue(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final FloatVectorBase getOffsetValueAt(long timeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        long j = this.offset;
        // With an offset of 100, a time of 40 returns initialVelocity untouched, while a time of
        // 150 reaches the delegate as 50.
        if (timeNanos < j) {
            return initialVelocity;
        }
        return this.delegate.getOffsetValueAt(timeNanos - j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVectorBase getPreviousValueAt(long timeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        long j = this.offset;
        // Same split as getOffsetValueAt, but the early case yields initialValue.
        if (timeNanos < j) {
            return initialValue;
        }
        return this.delegate.getPreviousValueAt(timeNanos - j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the offset's hash, using the same two fields that equals
        // compares, so equal adjusters hash alike.
        int i = this.delegate.hashCode() * 31;
        return Long.hashCode(this.offset) + i;
    }

    @Override
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }
}
