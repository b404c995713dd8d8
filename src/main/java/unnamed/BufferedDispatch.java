package unnamed;

/**
 * Frames pass on length-prefixed through a {@link FrameBuffer}, which {@link ListenerFactory} makes
 * of {@link #period} and {@link #limit}, in that order.
 */
public final class BufferedDispatch implements DispatchMode {
    public final int period;
    public final int limit;

    public BufferedDispatch(int period, int limit) {
        this.period = period;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "BufferedDispatch(period=" + this.period + ", limit=" + this.limit + ")";
    }

    @Override
    public int hashCode() {
        return this.period * 31 + this.limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BufferedDispatch && ((BufferedDispatch) other).period == this.period
                && ((BufferedDispatch) other).limit == this.limit;
    }
}
