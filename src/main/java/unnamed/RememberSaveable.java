package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Compose's {@code rememberSaveable(inputs, stateSaver) { init() }} for the mutable state init makes. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static MutableState rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer) {
        return SaveableStates.rememberSaveableState(inputs, saver, init, composer, 0);
    }
}
