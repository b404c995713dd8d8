package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's theme (its colors and text styles), under the
 * several names the callers read it by. The theme composable provides it; reading it outside a
 * theme is an error.
 */
public abstract class SheetDefaults {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(new androidx.compose.material3.Typography()));

    public static final ProvidableCompositionLocal INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal KEY = LOCAL;
    public static final ProvidableCompositionLocal key = LOCAL;
    public static final ProvidableCompositionLocal COLOR_SCHEME_KEY = LOCAL;
    public static final ProvidableCompositionLocal colorKey = LOCAL;
    public static final ProvidedLocalKey STYLE_KEY = new ProvidedLocalKey(LOCAL);
    public static final ProvidableCompositionLocal localStyles = LOCAL;
    public static final ProvidableCompositionLocal sheetTokens = LOCAL;
    public static final ProvidableCompositionLocal DEFAULT_FACTORY = LOCAL;
}
