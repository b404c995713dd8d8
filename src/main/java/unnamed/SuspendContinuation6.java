/*
 * Holds where a suspended call to AudioConfigProvider.run left off. On resumption it stores the
 * incoming result, marks label, and calls run again with itself so run can read both.
 */
package unnamed;

// Continuation state for a suspended AudioConfigProvider.run call
public final class SuspendContinuation6 extends ContinuationBase {
    public int label;
    public final AudioConfigProvider suspendFunction;
    public Object result;

    public SuspendContinuation6(AudioConfigProvider suspendFunction, ContinuationBase parent) {
        super(parent);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.run(this);
    }
}
