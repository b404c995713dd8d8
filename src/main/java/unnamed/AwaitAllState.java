package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * kotlinx.coroutines' {@code AwaitAll}: the deferreds awaited together and how many of them have
 * not completed yet.
 */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> REMAINING_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "remaining");
    public final DeferredValue[] deferreds;
    private volatile int remaining;

    public AwaitAllState(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }
}
