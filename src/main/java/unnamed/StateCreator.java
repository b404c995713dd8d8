package unnamed;

import androidx.compose.runtime.Composer;

/** {@code remember { mutableStateOf(value, policy) }} after its slot was found empty ({@link MutableStates#create}). */
public final class StateCreator {
    private StateCreator() {
    }

    public static SnapshotState create(Object value, Object policy, Composer composer) {
        return MutableStates.create(value, policy, composer);
    }
}
