package unnamed;

// Continuation class, handles resuming state for a coroutine (result and label management)
public final class ResultContinuation2 extends ContinuationBase {
    public boolean spilledFlag;
    public final SuspendingWorker owner;
    public Object result;
    public int label;

    public ResultContinuation2(SuspendingWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // Resume coroutine with value, updates result and label.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, false, this);
    }
}
