package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Compose's {@code rememberSaveable}: a value remembered across recompositions and saved with the saveable registry. */
public abstract class CacheRuntime {
    /**
     * The value {@code init} makes, saved and restored through {@code saver}; with bit 4 of {@code defaults} (no key
     * given) it is saved under the group's key hash. The flags are those of Compose's own call.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberInternal(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }
}
