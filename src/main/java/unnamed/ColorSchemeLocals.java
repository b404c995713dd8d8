package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Where the theme's {@link ColorScheme} is provided ({@link SheetDefaults#LOCAL}). */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL = SheetDefaults.LOCAL;

    private ColorSchemeLocals() {
    }
}
