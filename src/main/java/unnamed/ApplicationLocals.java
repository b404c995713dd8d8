package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Composes the application's content with its {@link MainService} provided to the screens, and its
 * links opening through the program's {@link UriOpener} ({@link ProgramUriHandler}).
 */
public final class ApplicationLocals {
    private ApplicationLocals() {
    }

    /** registry is not used: the screens keep their retained state themselves. */
    public static void provide(MainService scope, Object registry, Function2 content, Composer composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeKeys.scopeKey.provides(scope),
                CompositionLocals.uriHandler.provides(new ProgramUriHandler())}, content, composer, 0);
    }
}
