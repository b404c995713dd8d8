package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code produceState}: a state that starts at {@code initial} and that {@code producer} (a
 * suspend lambda over the {@code ProduceStateScope}) sets while the caller stays composed. A new producer
 * starts again.
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ProducedState<T> produce(Composer composer, T initial, Function2 producer) {
        return new ProducedState<>(SnapshotStateKt.produceState(initial, producer, producer, composer, 0));
    }
}
