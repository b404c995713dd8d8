/*
 * Keeps a shared ColorResult built from DefaultConfig. It also checks whether a time in
 * nanoseconds lies inside the time range currently recorded for a frame input.
 */
package unnamed;

public abstract class FrameRangeChecker {
    public static final ColorResult codec;

    static {
        DefaultConfig frameCodec = DefaultConfig.INSTANCE;
        codec = new ColorResult(frameCodec);
    }

    public static final boolean containsTime(FrameInput input, long timeNanos) {
        AxisRangeState state = ((FrameInputImpl) input).axis;
        RangeFilter timeRange = (RangeFilter) ((ValueCopy) NodeAccess.readRecord(state.record, state)).value;
        // When no range is recorded, no time is contained.
        return timeRange != null ? timeRange.contains(timeNanos) : false;
    }

}
