/*
 * Continuation state for GuardedCollector4.collect. On resume it stores the result, sets the top
 * bit of label, and calls collect again with a null argument and itself.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final GuardedCollector4 owner;
    public Object savedValue;
    public FlowCollector2 savedState;

    public ResumeState(GuardedCollector4 guardedCollector4, ContinuationHandle continuation) {
        super(continuation);
        this.owner = guardedCollector4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
