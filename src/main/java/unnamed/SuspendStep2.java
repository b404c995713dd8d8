/*
 * Continuation that stores the resumed result and re-enters the owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStep2 extends ContinuationBase {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendStep2(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, the usual Kotlin
        // state-machine signal to reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
