package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The theme's text styles as the confirm dialog reads them ({@link ColorDefaults#LOCAL_TEXT_STYLES}): Material's typography. */
public final class ThemeStyles {
    public final Typography typography;
    /** Body text: Material's medium body style. */
    public final TextStyle bodyStyle;
    /** Titles: Material's medium title style. */
    public final TextStyle titleStyle;

    public ThemeStyles(Typography typography) {
        this.typography = typography;
        this.bodyStyle = typography.getBodyMedium();
        this.titleStyle = typography.getTitleMedium();
    }
}
