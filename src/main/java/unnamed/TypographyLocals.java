package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Where the theme's text styles are provided ({@link SheetDefaults#LOCAL}, the {@link ColorScheme}). */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL = SheetDefaults.LOCAL;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
