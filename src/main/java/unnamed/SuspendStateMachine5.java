/*
 * Continuation for SessionCallbacks.dispatch. On resume it stores the result, sets the top bit of
 * label, and re-enters dispatch with a null DragStopped and this object; stateA and stateB are not
 * touched here.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationBase {
    public SessionCallbacks stateA;
    public DragStopped stateB;
    public Object result;
    public final SessionCallbacks owner;
    public int label;

    public SuspendStateMachine5(SessionCallbacks owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        outcome = SessionCallbacks.dispatch(this.owner, (DragStopped) null, (ContinuationBase) this);
        return outcome;
    }
}
