package unnamed;

public final class SuspendContinuation22 extends ContinuationBase {
    public SuspendContinuation22(TransformCollector2 owner, CompletionTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks resumption for collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public Object result;
    public int label;
    public final TransformCollector2 owner;
}
