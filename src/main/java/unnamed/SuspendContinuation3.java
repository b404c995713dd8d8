package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final ThresholdFilter this$0;

    public SuspendContinuation3(ThresholdFilter thresholdFilter, Continuation cont) {
        super(cont);
        this.this$0 = thresholdFilter;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of label before re-entering emit with this continuation as the
        // resume marker.
        label |= Integer.MIN_VALUE;
        return this.this$0.emit(0L, this);
    }
}
