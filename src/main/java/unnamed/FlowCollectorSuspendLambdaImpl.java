/*
 * Continuation record for a suspended FlowLauncher.emit call. When resumed, invokeSuspend stores
 * the result in lastValue, sets the sign bit of label while keeping its lower bits, and calls
 * _cancellable.emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class FlowCollectorSuspendLambdaImpl extends ContinuationBase {
    public final FlowLauncher _cancellable;
    public int label;
    public Object lastValue;
    public FlowLauncher this$0;
    public Object savedValue;

    public FlowCollectorSuspendLambdaImpl(FlowLauncher flowLauncher, Continuation continuation) {
        super(continuation);
        this._cancellable = flowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value argument, and its return value is passed straight back.
        return this._cancellable.emit(null, this);
    }
}
