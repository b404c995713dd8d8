/*
 * Shared marker objects, plus helpers that wrap a value for a state flow and create structurally
 * compared snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Outcome2 {
    public static final OutcomeMarker NONE = new OutcomeMarker("NONE");
    public static final OutcomeMarker PENDING = new OutcomeMarker("PENDING");

    public static final StateFlowValue wrapNullable(Object obj) {
        // Null is swapped for NullMarker.INSTANCE, so the value wrapped here is never null.
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new StateFlowValue(obj);
    }

    /** Compose's {@code mutableStateOf(value)}: a snapshot state whose changes compare values structurally. */
    public static final MutableState mutableStateOf$default(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
