/*
 * Continuation record for a suspended ConditionalCollector.emit call. When resumed, invokeSuspend
 * stores the incoming result, marks label, and calls moveJob.emit again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ContinuationWrapper2 extends ContinuationBase {
    public ConditionalCollector cursor;
    public final ConditionalCollector moveJob;
    public int label;
    public Object nextValue;
    public Object result;

    public ContinuationWrapper2(ConditionalCollector conditionalCollector, Continuation continuation) {
        super(continuation);
        this.moveJob = conditionalCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value argument and this object as its continuation, and its return
        // value is passed straight back.
        return this.moveJob.emit(null, this);
    }
}
