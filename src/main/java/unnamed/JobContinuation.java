/*
 * Carries the locals that StateUpdater.update can keep across a suspension (owner, lock, snapshot,
 * entry and value), along with the resume label and the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class JobContinuation extends ContinuationBase {
    public StateUpdater owner;
    public StateLock lock;
    public StateSnapshot snapshot;
    public StateEntry entry;
    public Object value;
    public int label;
    public Object result;
    public final StateUpdater updater;

    public JobContinuation(StateUpdater updater, Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the next update call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Reports update's own return value, suspended or a direct result.
        return this.updater.update(null, this);
    }
}
