package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/** Composes the application's content with its {@link MainService} provided to the screens. */
public final class ApplicationLocals {
    private ApplicationLocals() {
    }

    /** registry is not used: the screens keep their retained state themselves. */
    public static void provide(MainService scope, Object registry, Function2 content, Composer composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(ComposeKeys.scopeKey.provides(scope), content, composer, 0);
    }
}
