/*
 * Holds the resumable state for owner.process: the last result and a label value that process
 * reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    public OwnerContinuation3(SuspendFunction2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that process can tell this resumption apart from a fresh
        // call. Then process is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
