package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** {@link ComponentHost#provide} (Compose's {@code CompositionLocalProvider}), under the name the session limit card calls. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ComponentState value, Function2 content, Composer composer, int changed) {
        ComponentHost.provide(value, content, composer, changed);
    }
}
