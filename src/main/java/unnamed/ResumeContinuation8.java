/*
 * A continuation frame for a suspending call. It keeps the step label, the continuation state and
 * the last result. invokeSuspend stores the resumed result, marks the label, and re-enters
 * SuspendFunctions.runSuspend with this frame.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
    public int label;
    public ContinuationState continuation;
    public Object result;

    public ResumeContinuation8(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit. For example, label 1 becomes
        // 0x80000001, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(null, this);
    }
}
