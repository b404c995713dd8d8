package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus targets whose focus state is to be worked out again once the current changes are applied (Compose's
 * {@code FocusInvalidationManager}, for focus targets). The first target scheduled since the last run asks the owner,
 * through {@code onRequestApplyChanges}, to run {@link #invalidateTargets()} after its changes; a run lets each
 * target still attached read its properties again and tell the focus-event nodes above it of a new state.
 */
public final class InvalidationQueue {
    public final Set<FocusTargetEntry> pendingTargets = new LinkedHashSet<>();
    private final Function1<Function0<Unit>, Unit> onRequestApplyChanges;

    public InvalidationQueue(Function1<Function0<Unit>, Unit> onRequestApplyChanges) {
        this.onRequestApplyChanges = onRequestApplyChanges;
    }

    public <T> void schedule(Set<T> pending, T node) {
        if (pending.add(node) && pending.size() == 1) {
            this.onRequestApplyChanges.invoke(() -> {
                invalidateTargets();
                return Unit.INSTANCE;
            });
        }
    }

    public void invalidateTargets() {
        ArrayList<FocusTargetEntry> targets = new ArrayList<>(this.pendingTargets);
        this.pendingTargets.clear();
        for (FocusTargetEntry target : targets) {
            if (target.isAttached) {
                target.onReadsChanged();
            }
        }
    }
}
