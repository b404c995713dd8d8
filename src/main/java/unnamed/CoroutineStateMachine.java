/*
 * Carries a call's state between suspensions of the owner's dispatch method. When resumed it
 * stores the incoming result, sets the sign bit of resultFlags and calls dispatch again with null
 * and itself.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public final HandlerDispatcher owner;
    public Object result;
    public int resultFlags;
    public int stateIndex;
    public Bounds delegate;
    public Object[] spilledLocals;
    public int pendingLabel;

    public CoroutineStateMachine(HandlerDispatcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
