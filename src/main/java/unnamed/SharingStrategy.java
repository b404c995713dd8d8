package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's {@link SharingStarted} as {@link EagerSharingStrategy} spells it: {@link #start} is its
 * {@code command}, handed the shared flow's subscription count as a {@link SharingScope}.
 */
public interface SharingStrategy extends SharingStarted {
    Flow start(SharingScope sharingScope);

    @Override
    default Flow command(StateFlow subscriptionCount) {
        return start(new SharingScope(subscriptionCount));
    }
}
