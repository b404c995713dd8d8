package unnamed;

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
                bP.a(new PeriodicRefresher(this, null), continuation);
        // Passes the suspended marker through; otherwise reports completion as Unit.
        return coroutine_suspended == dP.COROUTINE_SUSPENDED ? coroutine_suspended : Xr3.a;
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
}
