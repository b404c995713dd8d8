package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Lifecycle hook that starts the periodic refresher for its owner.
 */
public final class CoroutineStarter implements Lifecycle2, RefreshScheduler {
    public final RefreshHost owner;

    public CoroutineStarter(RefreshHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        Object coroutine_suspended;
        coroutine_suspended =
                CoroutineScopeKt.coroutineScope(new PeriodicRefresher(this, null), continuation);
        // Passes the suspended marker through; otherwise reports completion as Unit.
        return coroutine_suspended == AppData2.COROUTINE_SUSPENDED ? coroutine_suspended : Unit.INSTANCE;
    }

    /** The refresher's ticks: one at start, then one a day. */
    public final RefreshState state = new RefreshState();

    @Override
    public final RefreshState getState() {
        return this.state;
    }

    @Override
    public final RefreshHost getOwner() {
        return this.owner;
    }
    /**
     * kotlinx's internal start of a scope coroutine's block in the caller's thread: runs block with
     * receiver until its first suspension and returns its result, or the suspension marker. With
     * alwaysRethrow false a timeout of the coroutine's own is returned instead of thrown.
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return alwaysRethrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
