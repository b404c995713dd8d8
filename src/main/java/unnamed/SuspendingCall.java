/*
 * Continuation used when owner.emit suspends: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public final AudioDeviceSelectionCollector owner;

    public SuspendingCall(AudioDeviceSelectionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
