/*
 * Carries a call's state between suspensions of SessionCallbacks.execute. When resumed it stores
 * the incoming result, sets the sign bit of label and re-enters execute with the owner and itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationBase {
    public SessionCallbacks savedDelegate;
    public Object result;
    public final SessionCallbacks owner;
    public int label;

    public StateMachineContinuation3(SessionCallbacks owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCallbacks.execute(this.owner, this);
    }
}
