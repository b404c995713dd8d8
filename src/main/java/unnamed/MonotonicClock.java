package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tick counter measured from a start point fixed at construction.
 */
public final class MonotonicClock {
    public static final AtomicLongFieldUpdater TICK_UPDATER = AtomicLongFieldUpdater.newUpdater(MonotonicClock.class, "e");
    public final ClockConfig config;

    public final IntSize host;

    public final CoroutineScope scope;
    public final long startNanos;
    // Updated through TICK_UPDATER, which looks this field up by name
    public volatile long e;


    /**
     * Construction records the start, sets the first tick count and launches KeepAliveLoop in
     * scope, so creating an instance starts background work.
     */
    public MonotonicClock(IntSize host, ClockConfig config, CoroutineScope scope) {
        this.host = host;
        this.config = config;
        this.scope = scope;
        startNanos = System.nanoTime() - ClockBase.offset;
        e = DurationMath.toTicks(TimeMarks.elapsedSince(startNanos));
        CoroutineStarter2.launch(this.scope, null, 0, new KeepAliveLoop(this, null), 3);
    }

}
