package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose's {@code rememberSaveable} with no key given, in the argument order ComposeRemember calls it. */
public final class DefaultRememberHelper {
    private DefaultRememberHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
