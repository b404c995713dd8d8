/*
 * Completion handler for one deferred in an await-all. A failure resumes the shared suspension
 * with that error and then disposes the DisposerNode registered through DISPOSER_UPDATER. A
 * success counts down the owner's remaining counter, and the success that reaches zero resumes the
 * suspension with all deferreds' completed values, in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.ChildHandle;

public final class DisposableHandler extends BaseDisposable {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DisposableHandler.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public final Suspension continuation;
    public ChildHandle handle;
    public final AwaitAllState owner;

    public DisposableHandler(AwaitAllState awaitAllState, Suspension suspension) {
        this.owner = awaitAllState;
        this.continuation = suspension;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // A non-null cause is treated as a failure; when tryResume yields no token, nothing else
        // happens, so neither completeResume nor disposal runs.
        if (th != null) {
            Object token = this.continuation.tryResume(new CompletedFailure(th), null);
            if (token != null) {
                this.continuation.completeResume(token);
                DisposerNode disposerNode = (DisposerNode) DISPOSER_UPDATER.get(this);
                if (disposerNode != null) {
                    disposerNode.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the handler whose decrement reaches zero collects the results; for example, with
        // three deferreds the third success resumes with a three-element list.
        if (AwaitAllState.REMAINING_UPDATER.decrementAndGet(this.owner) == 0) {
            Suspension suspension = this.continuation;
            DeferredValue[] deferreds = this.owner.deferreds;
            ArrayList list = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                list.add(deferred.getCompletedValue());
            }
            suspension.resumeWith(list);
        }
    }
}
