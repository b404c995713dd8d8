package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The theme the program's composables read ({@link #KEY}, provided by {@link ContentHelper}'s
 * theme; a light scheme where none is provided) and its colours by role: a role is the index of a
 * Material colour-scheme token.
 */
public final class ThemeReader {
    public static final LocalKey KEY = new LocalKey(ThemeData::light);
    /** The same local as {@link #KEY}. */
    public static final LocalKey localOverrideHolder = KEY;

    private ThemeReader() {
    }

    public static long color(ThemeData theme, int role) {
        return color(theme.scheme, role);
    }

    public static long color(ColorScheme scheme, int role) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[role]);
    }

    /** The colour of the given role in the current theme. */
    public static long colorScheme(androidx.compose.runtime.Composer composer, int role) {
        return color((ThemeData) DensityLocal.read(composer.getCurrentCompositionLocalMap(), KEY), role);
    }

    /** The content colour Material pairs with the given background colour in the current theme. */
    public static long contentColorFor(long background, androidx.compose.runtime.Composer composer) {
        return ((ThemeData) DensityLocal.read(composer.getCurrentCompositionLocalMap(), KEY)).contentColorFor(background);
    }
}
