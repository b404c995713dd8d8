/*
 * Holds two AxisRangeState values built with the same GRAVITY_CENTER_VERTICAL policy. One wraps
 * the given range history and the other wraps the timeout as a TimeoutDuration.
 */
package unnamed;

public final class FlowPair {
    public final AxisRangeState outerFlow;
    public final AxisRangeState timeoutFlow;

    public FlowPair(MeasuredRange history, final long timeout) {
        super();

        EqualityPolicy composer = EqualityPolicy.GRAVITY_CENTER_VERTICAL;
        AxisRangeState stateHolder = new AxisRangeState(history, composer);
        this.outerFlow = stateHolder;

        TimeoutDuration size = new TimeoutDuration(timeout);
        AxisRangeState sizeState = new AxisRangeState(size, composer);
        this.timeoutFlow = sizeState;
    }
}
