/*
 * Continuation that resumes MappedFlowCollector.emit. It stores the resumed value, sets the top
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public final MappedFlowCollector owner;
    public Object result;
    public int label;

    public DelegateContinuation(MappedFlowCollector $receiver, ContinuationHandle $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
