/*
 * Continuation frame for SuspendFunction.awaitMainThread. On each resume it stores the incoming
 * result, sets the sign bit of labelBits, and calls awaitMainThread again with the host, a null
 * second argument and this frame.
 */
package unnamed;


public final class SuspendingContinuation12 extends Continuation2 {
    public FlowSource2 delegate;
    public final SuspendFunction host;
    public int labelBits;
    public Object result;

    public SuspendingContinuation12(SuspendFunction suspendFunction, ContinuationFrame continuation) {
        super(continuation);
        this.host = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendFunction.awaitMainThread(this.host, null, this);
    }
}
