/*
 * Continuation that, when resumed, records the result, sets label's sign bit, calls
 * awaitCancellation with itself and always reports suspension.
 */
package unnamed;

public final class SuspendBody extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendBody(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CancellationAwaiter.awaitCancellation(this);
        return AppData2.COROUTINE_SUSPENDED;
    }
}
