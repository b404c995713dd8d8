package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx's {@code SharingStarted.WhileSubscribed} as {@link TimeoutFactory#create} makes it: no
 * stop timeout, and {@code timeoutMillis} as the replay expiration (flag bit 2 gives kotlinx's
 * default, unlimited).
 */
public final class TimeoutHandler implements SharingStrategy {
    private final SharingStarted whileSubscribed;

    public TimeoutHandler(long timeoutMillis) {
        this.whileSubscribed = SharingStarted.Companion.WhileSubscribed(0L, timeoutMillis);
    }

    @Override
    public final Flow start(SharingScope sharingScope) {
        return whileSubscribed.command(sharingScope.subscriptionCount);
    }

    @Override
    public final String toString() {
        return whileSubscribed.toString();
    }
}
