package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the window's screens: the {@link MainService} they are drawn in, and
 * the {@link Options} context their presenters and UIs are created in. Both are null until provided.
 */
public final class ComposeKeys {
    public static final ProvidableCompositionLocal<MainService> scopeKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Options> colorKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ComposeKeys() {
    }
}
