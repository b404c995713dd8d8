/*
 * Holds one snapshot MutableState, starting as an fr2 of four zero longs and Empty.INSTANCE. Under
 * structural equality, writing an equal value is not a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeStateHolder {
    public final androidx.compose.runtime.MutableState colorState;

    public ThemeStateHolder() {
        fr2 initialState = new fr2(0L, 0L, 0L, 0L, Empty.INSTANCE);
        this.colorState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }
}
