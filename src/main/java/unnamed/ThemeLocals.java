package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme's values; where nothing provides one, {@link ThemeValues#DEFAULT}. */
public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(() -> ThemeValues.DEFAULT);

    /** The Markdown block quote's theme ({@link TextDisplay}); whoever draws Markdown provides it. */
    public static final ProvidableCompositionLocal<ThemeState> localTheme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Markdown block quote theme provided");
    });

    private ThemeLocals() {
    }
}
