package unnamed;

/**
 * Lifecycle hook that starts the periodic refresher for its owner.
 */
public final class CoroutineStarter implements Lifecycle2 {
    public final RefreshHost owner;

    public CoroutineStarter(RefreshHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object a(hN continuation) {
        Object coroutine_suspended;
        coroutine_suspended =
                bP.a(new PeriodicRefresher(this, null), continuation);
        // Passes the suspended marker through; otherwise reports completion as Unit.
        return coroutine_suspended == dP.COROUTINE_SUSPENDED ? coroutine_suspended : Xr3.a;
    }
}
