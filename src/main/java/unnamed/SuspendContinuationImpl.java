/*
 * Continuation for a DensityFunctions.execute call that keeps its label, last result, source and
 * collector between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public DensityContinuation source;
    public Function1 collector;

    public SuspendContinuationImpl(Continuation3 currentContext) {
        super(currentContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as a resumption, and execute is entered again with null and
        // zero arguments.
        this.label |= Integer.MIN_VALUE;
        return DensityFunctions.execute(null, 0L, null, this);
    }
}
