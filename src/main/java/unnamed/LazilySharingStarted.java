package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's {@code SharingStarted.Lazily} ({@link TimeoutFactory#unlimitedHandler}): starts on the first subscriber and never stops. */
public final class LazilySharingStarted implements SharingStrategy {
    @Override
    public final Flow start(SharingScope sharingScope) {
        return SharingStarted.Companion.getLazily().command(sharingScope.subscriptionCount);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
