/*
 * Holds the state of a recorder driven by a time source and a time mapper: a lock object, an item
 * list, an insertion-ordered set of seen entries, counters and timestamps, and a tick callback
 * bound to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ScheduledRecorder {
    public final TimeSource scheduler;
    public final TimeMapper clock;
    public final Object lock;
    public final ArrayList items;
    public final LinkedHashSet seen;
    public long startTime;
    public long lastTick;
    public boolean closed;
    public int count;
    public long lastRun;
    public final TickCallback callback;

    public ScheduledRecorder(TimeSource scheduler, TimeMapper clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.lock = new Object();
        // startTime begins at -1, while lastTick and lastRun keep their default of 0.
        this.startTime = -1L;
        this.items = new ArrayList();
        this.seen = new LinkedHashSet();
        this.callback = new TickCallback(this);
    }
}
