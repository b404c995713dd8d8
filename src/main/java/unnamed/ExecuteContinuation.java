/*
 * Holds the state of a suspended execute call on the runner: the pending call and the value it
 * resumes with. On resumption it stores that value, sets the top bit of labelBits, and calls
 * execute again with null arguments and itself.
 */
package unnamed;

// Coroutine continuation for execute(...) inside SuspendingRequestRunner
public final class ExecuteContinuation extends ContinuationBase {

    public PendingCall call;
    public Object result;
    public final SuspendingRequestRunner runner;
    public int labelBits;

    public ExecuteContinuation(SuspendingRequestRunner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return runner.execute(null, null, this);
    }
}
