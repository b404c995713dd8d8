/*
 * A continuation for ListCollector3.emit; each resume stores the result, sets the sign bit of
 * label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendLambdaImpl extends ContinuationBase {

    public Object result;
    public int label;

    public final ListCollector3 suspendFunction;

    public SuspendLambdaImpl(ListCollector3 listCollectJob, Continuation continuation) {
        super(continuation);
        this.suspendFunction = listCollectJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.emit(null, this);
    }
}
