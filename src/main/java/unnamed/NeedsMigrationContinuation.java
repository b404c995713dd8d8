/*
 * A continuation frame for SuspendGate.await that stores the resumed result and calls await again
 * with itself.
 */
package unnamed;

public final class NeedsMigrationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public kotlin.coroutines.Continuation pending;
    public final SuspendGate owner;

    public NeedsMigrationContinuation(SuspendGate instance, ContinuationBase completion) {
        super(completion);
        this.owner = instance;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
