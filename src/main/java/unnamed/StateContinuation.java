/*
 * Continuation for StateSource.resume: resuming stores the result, marks the label's sign bit as a
 * resumption, and calls resume again with this object.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public final StateSource owner;
    public int label;

    public StateContinuation(StateSource stateSource, ContinuationHandle continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
