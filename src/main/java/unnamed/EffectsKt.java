package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's {@code LaunchedEffect}: runs block in the composition's scope, again when the keys change. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launch(Object[] keys, Function2 keyBlock, Function2 block, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** One key, in the argument order the condition dialog calls it. */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
