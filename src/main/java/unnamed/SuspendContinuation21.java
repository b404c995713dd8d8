package unnamed;

public final class SuspendContinuation21 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final ConvertFlowCollector delegate;

    public SuspendContinuation21(ConvertFlowCollector delegate, ParentContinuation continuation) {
        this.delegate = delegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object
    result) {
        this.result = result;
        // The high bit marks this as a resumption, so emit reads the stored result instead of
        // starting over.
        this.stateFlags |= 0x80000000;
        return delegate.emit(null, this);
    }
}
