/*
 * Callback that, when run, cancels the job and then removes the handler from the owner
 * dispatcher's timeout queue while holding that dispatcher's queue lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler extends LambdaBase implements Function1 {
    public final FocusTracker job;
    public final TimeoutDispatcher owner;
    public final DelayedRunner2 handler;

    public JobCancelHandler(FocusTracker job, TimeoutDispatcher owner, DelayedRunner2 handler) {
        super(1);
        this.job = job;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        // Cancels without passing a specific CancellationException.
        this.job.cancel((CancellationException) null);
        TimeoutDispatcher dispatcher = this.owner;
        LockObject lock = dispatcher.queueLock;
        DelayedRunner2 delayedRunner2 = this.handler;
        // The lock and the queue both come from the same dispatcher, so the removal is done under
        // that queue's own lock.
        synchronized (lock) {
            dispatcher.timeoutQueue.remove(delayedRunner2);
        }
        return Unit.INSTANCE;
    }
}
