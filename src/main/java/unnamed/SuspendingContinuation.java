/*
 * A continuation that stores the result it is resumed with, marks its label, and calls
 * SuspendOperations.perform again with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingContinuation extends Continuation2 {

    public Object result;
    public int label;
    public Object savedState;

    public SuspendingContinuation(Continuation2 completion) {

        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label and leaves its lower 31 bits unchanged.
        this.label |= -2147483648;
        return SuspendOperations.perform(null, null, null, (Continuation2) this);
    }
}
