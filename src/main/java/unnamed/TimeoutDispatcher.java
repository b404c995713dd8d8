/*
 * A coroutine dispatcher that runs work by launching coroutines in its own scope. dispatch puts
 * each block in queue, and scheduleResumeAfterDelay puts a timeout runnable in timeoutQueue, both
 * while holding queueLock, before starting a coroutine for it. invokeOnTimeout goes to fX.a.
 * runLocked runs a function while holding a separate functionLock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;

public final class TimeoutDispatcher extends LO implements YY {
    public static int counter;
    public final CompositionCoroutineScope scope;
    public bwj8 queue;
    public final bwj8 timeoutQueue;
    public final ic3 queueLock;
    public bwj8 tasks;
    public final ic3 functionLock;

    public TimeoutDispatcher(CompositionCoroutineScope origin) {
        // The scope uses origin.c with the UV0.c element removed.
        this.scope = CoroutineScopeKt.CoroutineScope(origin.c.minusKey(UV0.c));
        this.queue = new bwj8();
        this.timeoutQueue = new bwj8();
        this.queueLock = new ic3();
        this.tasks = new bwj8();
        this.functionLock = new ic3();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable blockRunnable) {
        // The block is queued under queueLock before the launched Yu0 coroutine starts, so it is
        // already in the queue when that coroutine begins.
        synchronized (this.queueLock) {
            this.queue.addLast(blockRunnable);
        }
        CoroutineStarter2.launch(this.scope, null, 0, new Yu0(this, blockRunnable, null), 3);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, nn continuation) {
        // The continuation must be an on, or the cast throws ClassCastException.
        on cancellableContinuationImpl = (on) continuation;
        av0 cTimeoutRunnable = new av0(cancellableContinuationImpl);
        synchronized (this.queueLock) {
            this.timeoutQueue.addLast(cTimeoutRunnable);
        }
        // dv0 receives the delay, this dispatcher and the queued runnable. The launched job and
        // the runnable are then wrapped in bv0, and handed through kn to qn.a together with the
        // continuation.
        O43 cCoroutine = CoroutineStarter2.launch(this.scope, null, 0, new dv0(timeMillis, this, cTimeoutRunnable, null), 3);
        bv0 cHandleAvailableJob = new bv0(cCoroutine, this, cTimeoutRunnable);
        qn.a(cancellableContinuationImpl, new kn(cHandleAvailableJob));
    }

    @Override
    public final Vb0 invokeOnTimeout(long timeMillis, Runnable blockRunnable, CoroutineContext coroutineContext) {
        return fX.a.invokeOnTimeout(timeMillis, blockRunnable, coroutineContext);
    }

    /**
     * Holds functionLock only while function0 runs; any exception passes out unchanged, and the
     * lock is released as the synchronized block exits.
     */
    public final void runLocked(Function0 function0) {
        synchronized (this.functionLock) {
            try {
                function0.invoke();
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
