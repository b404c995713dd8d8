package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds the state whose value {@link ValueUpdateLambda} sets before it calls its change callback.
 */
public final class ValueStateHolder {
    public final MutableState value;

    public ValueStateHolder(MutableState value) {
        this.value = value;
    }
}
