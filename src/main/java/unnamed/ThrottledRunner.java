/*
 * Rate-limits an action by time. runThrottled measures the gap between the current elapsed time
 * and the last recorded run using Duration helpers, and runs the action only when that gap exceeds
 * interval.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThrottledRunner {
    public final long interval;
    public final TimeSource timeSource;
    /**
     * volatile, so a run time written by one thread is visible to callers on other threads.
     */
    public volatile long lastRun;

    public ThrottledRunner(long interval, TimeSource timeSource) {
        this.interval = interval;
        this.timeSource = timeSource;
        this.lastRun = DurationDefaults.INITIAL;
    }

    // Runs the action only when more than the interval has passed since the previous run.
    public final void runThrottled(Function0 action) {
        long now = this.timeSource.elapsedMillis();
        long last = this.lastRun;
        int flag = DurationDefaults.FLAG;
        if (Duration.compare(Duration.plus(now, Duration.negate(last)), this.interval) > 0) {
            try {
                action.invoke();
            } finally {
                // Reading the time in finally means even a throwing action starts a new interval,
                // measured from when the action ended rather than when it began.
                this.lastRun = this.timeSource.elapsedMillis();
            }
        }
    }
}
