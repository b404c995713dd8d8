/*
 * A continuation that stores the resumed result, sets the sign bit of label while keeping its
 * lower bits, and calls function again with null and itself, so function can read the result from
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResumeContinuation17 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction function;

    public ResumeContinuation17(SuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
