package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What a {@link SharingStrategy} starts from: the shared flow's subscription count (kotlinx's {@code SharingStarted.command} argument). */
public final class SharingScope {
    public final StateFlow<Integer> subscriptionCount;

    public SharingScope(StateFlow<Integer> subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }
}
