/*
 * Continuation for the parent's suspend call: on resume it stores the result, sets the top bit of
 * label, and re-enters parent.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendResultContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction parent;

    public SuspendResultContinuation3(SuspendFunction parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(null, this);
    }
}
