/*
 * Continuation frame for SessionCallbacks.handleSession, holding the values that call keeps across
 * suspension.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public SessionCallbacks pendingOwner;
    public TimestampHolder state;
    public EmptyMarker target;
    public Object result;
    public final SessionCallbacks owner;
    public int label;

    public OwnerSuspendContinuation(SessionCallbacks sessionCallbacks, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sessionCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set, then handleSession is re-entered
        // with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return SessionCallbacks.handleSession(this.owner, (TimestampHolder) null, this);
    }
}
