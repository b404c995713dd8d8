package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** {@code LaunchedEffect(*keys) { block }}: runs block in a coroutine while the keys stay the same. */
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    /** defaults: bit 1 leaves the second argument, an unused default block, out. */
    public static void launch(Object[] keys, Function2 defaultBlock, Function2 block, Composer composer, int changed, int defaults) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
