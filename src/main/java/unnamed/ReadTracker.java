package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's {@code SnapshotStateObserver} (final) as {@link ReadObserver} holds it: {@code observe} is its {@code observeReads}. */
public final class ReadTracker {
    private final SnapshotStateObserver observer;

    public ReadTracker(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public void observe(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, onChanged, block);
    }
}
