/*
 * Continuation that, when resumed, stores the result, sets the sign bit of suspendFlags and
 * re-enters owner.runStreamLoop with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class TaskContinuation extends ContinuationBase {
    public final AudioStreamLoop owner;
    public int suspendFlags;
    public Object result;
    public AudioStreamController subscription;

    public TaskContinuation(AudioStreamLoop owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runStreamLoop(null, (ContinuationBase)this);
    }
}
