package unnamed;

import androidx.compose.material3.Typography;

/** The theme's colours and text styles ({@link ColorScheme}) as the condition dialog reads them: Material's defaults. */
public final class ColorSchemeLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> new ColorScheme(new Typography()));

    private ColorSchemeLocal() {
    }
}
