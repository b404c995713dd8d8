package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's {@link MutableState} as the condition dialog ({@code DeviceFilterScreensKt}) holds its local states by. */
public interface SearchStateHolder extends MutableState<Object> {
}
