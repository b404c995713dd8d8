package unnamed;

import androidx.compose.runtime.Composer;

/**
 * {@code remember { mutableStateOf(value, policy) }} after its slot was found empty: makes the
 * snapshot state and stores it in the composer's current slot, so later compositions read it back.
 * The policy is a Compose {@code SnapshotMutationPolicy} or a {@link Matcher2}; anything else means
 * structural equality.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotState create(Object value, Object policy, Composer composer) {
        SnapshotState state = new SnapshotState(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    public static SnapshotState mutableStateOf(Object value, Object policy, Composer composer) {
        return create(value, policy, composer);
    }
}
