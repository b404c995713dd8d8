package unnamed;

public final class SuspendDelegateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Coordinator delegate;
    public DigestCalculator handler;
    public Coordinator owner;
    public Object value;

    public SuspendDelegateContinuation(Coordinator delegate, ContinuationBase currentContext) {
        super(currentContext);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells process that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(this);
    }
}
