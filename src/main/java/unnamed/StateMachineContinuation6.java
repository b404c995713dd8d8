/*
 * Continuation object for a state-machine suspend call into StateOwner.execute. It stores the
 * resumed value and step label for that call.
 */
package unnamed;

public final class StateMachineContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final StateOwner delegate;

    public StateMachineContinuation6(StateOwner delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin state-machine convention, letting
        // execute tell this resumption apart from a fresh call before it re-enters with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
