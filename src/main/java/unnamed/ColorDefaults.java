package unnamed;

import androidx.compose.material3.Typography;

/** The composition local of the theme's text styles; where nothing provides them, Material's default typography. */
public final class ColorDefaults {
    public static final LocalKey LOCAL_TEXT_STYLES = new LocalKey(() -> new ThemeStyles(new Typography()));

    private ColorDefaults() {
    }
}
