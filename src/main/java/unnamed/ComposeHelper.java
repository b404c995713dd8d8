package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects ({@code LaunchedEffect}, {@code DisposableEffect}, {@code SideEffect}) and the
 * coroutine scope of a composition, in the argument orders the composables use.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The scope a disposable effect is run in. */
    public static final DisposableEffectScope scope = new DisposableEffectScope();

    // LaunchedEffect: runs block in a coroutine when it enters the composition, and again each time
    // key changes.

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // DisposableEffect: runs effect when it enters the composition and disposes what it returns when
    // it leaves or key changes.

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // SideEffect: runs effect after every successful composition.

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // The coroutine scope of the composition: cancelled when the caller leaves the composition.

    public static CoroutineScope currentScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
