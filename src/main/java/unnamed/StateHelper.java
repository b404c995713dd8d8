package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose's {@code rememberSaveable}: the value {@code init} makes, kept across recreation where a saved state registry is. */
public final class StateHelper {
    private StateHelper() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** {@code remember { mutableStateOf(value, policy) }} after its slot was found empty ({@link MutableStates#create}). */
    public static SnapshotState rememberMutable(Object value, Object policy, Composer composer) {
        return MutableStates.create(value, policy, composer);
    }
}
