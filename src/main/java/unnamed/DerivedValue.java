package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Compose's derived state: calculation's value, calculated again when a state it read changes. */
public final class DerivedValue implements ReadableState {
    public final State<Object> state;

    public DerivedValue(Function0 calculation, Object unused) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
