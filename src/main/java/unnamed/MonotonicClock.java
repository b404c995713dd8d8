/*
 * On construction, records a start time and launches a KeepAliveLoop, which is given this
 * instance, in the supplied scope. The field e starts at the elapsed milliseconds and is meant to
 * change atomically through TICK_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import io.rsocket.kotlin.keepalive.KeepAlive;

import kotlinx.coroutines.CoroutineScope;

public final class MonotonicClock {
    public static final AtomicLongFieldUpdater TICK_UPDATER = AtomicLongFieldUpdater.newUpdater(MonotonicClock.class, "e");
    public final KeepAlive config;

    public final Request3 host;

    public final CoroutineScope scope;
    public final long startNanos;
    // Updated through TICK_UPDATER, which looks this field up by name
    public volatile long e;


    public MonotonicClock(Request3 host, KeepAlive config, CoroutineScope scope) {
        this.host = host;
        this.config = config;
        this.scope = scope;
        // The start is taken relative to MonotonicTimeSource.startNanos, so elapsed readings count
        // from that shared origin.
        startNanos = System.nanoTime() - MonotonicTimeSource.startNanos;
        e = Duration.inWholeMilliseconds(ValueTimeMark.elapsedNow(startNanos));
        // The loop is launched last, so host, config, scope and e are already set when it receives
        // this instance.
        CoroutineStarter2.launch(this.scope, null, 0, new KeepAliveLoop(this), 3);
    }

}
