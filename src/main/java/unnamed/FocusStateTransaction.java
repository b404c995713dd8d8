package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;

/**
 * The focus states set while a focus change runs (Compose's {@code FocusTransactionManager}): {@code states} holds
 * each changed target's new state, which {@link FocusTargetEntry#getFocusState()} reads before the committed one,
 * until the change is committed (each target's {@code committedFocusState} takes its new state) or cancelled (the
 * new states are dropped).
 */
public final class FocusStateTransaction {
    public final MutableScatterMap<FocusTargetEntry, JobState> states = new MutableScatterMap<>();
    public boolean ongoing;

    public static void cancel(FocusStateTransaction transaction) {
        transaction.states.clear();
        transaction.ongoing = false;
    }

    public static void commit(FocusStateTransaction transaction) {
        transaction.states.forEach((target, state) -> {
            target.committedFocusState = state;
            return Unit.INSTANCE;
        });
        transaction.states.clear();
        transaction.ongoing = false;
    }
}
