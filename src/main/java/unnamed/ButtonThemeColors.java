package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The theme's colour scheme (Material's {@code MaterialTheme.colorScheme}) as the button composables
 * read it ({@link #colorScheme}, an {@link ButtonColorScheme}), the content colour for a container colour, and a colour of the
 * scheme by its token.
 */
public final class ButtonThemeColors {
    private ButtonThemeColors() {
    }

    /** Material's theme values, which {@code MaterialTheme} provides under a composition local the library keeps to itself. */
    private static final CompositionLocal THEME;

    static {
        try {
            THEME = (CompositionLocal) MaterialThemeKt.class.getMethod("access$get_localMaterialTheme$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static MaterialTheme.Values theme(CompositionLocalMap locals) {
        return (MaterialTheme.Values) locals.get(THEME);
    }

    public static final ThemeValue colorScheme = locals -> ButtonColorScheme.of(theme(locals).getColorScheme());

    /** The content colour Material pairs with a container colour in the current scheme. */
    public static long contentColorFor(long containerColor, Composer composer) {
        return ((ButtonColorScheme) colorScheme.read(composer.getCurrentCompositionLocalMap())).contentColorFor(containerColor);
    }

    /** The scheme's colour for a token of the program's token table: 26 is the primary colour, 18 the colour on surfaces. */
    public static long fromToken(ButtonColorScheme scheme, int token) {
        ColorSchemeKeyTokens key;
        switch (token) {
            case 26:
                key = ColorSchemeKeyTokens.Primary;
                break;
            case 18:
                key = ColorSchemeKeyTokens.OnSurface;
                break;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
        return ColorSchemeKt.fromToken(scheme.scheme, key);
    }
}
