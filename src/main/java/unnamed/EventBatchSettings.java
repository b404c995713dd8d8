package unnamed;

import java.time.Duration;

/**
 * What an {@link EventBatchFlusher} is built from: where it sends, the longest time an event
 * waits, and how long the loop sleeps between looks at the queue.
 */
public final class EventBatchSettings {
    public final PostHogConfig2 config;
    public final Duration flushInterval;
    public final int pollIntervalMillis;

    public EventBatchSettings(PostHogConfig2 config, Duration flushInterval, int pollIntervalMillis) {
        this.config = config;
        this.flushInterval = flushInterval;
        this.pollIntervalMillis = pollIntervalMillis;
    }
}
