/*
 * Continuation for a suspending SourceResolver.resolve call. On resume it stores the result, sets
 * the top bit of label and calls resolve again with null arguments and itself, which marks the
 * call as a resumption.
 */
package unnamed;


public final class SuspendingCallContinuation
extends ContinuationBase {
    public Scope stateHolder;
    public SourceState sourceState;
    public Object result;
    public final SourceResolver callable;
    public int label;

    public SuspendingCallContinuation(SourceResolver sourceResolver, ContinuationBase continuation) {
        super(continuation);
        this.callable = sourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.callable.resolve(null, null, this);
    }
}
