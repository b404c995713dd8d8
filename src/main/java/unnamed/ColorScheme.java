package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the program's composables read from {@link SheetDefaults#LOCAL}, taken from
 * Material's default typography: {@link #textColor} is the style of small section titles.
 */
public final class ColorScheme {
    public final TextStyle textColor;
    /** The dividers' color (packed): a light grey. */
    public final long dividerColor = 0xFFCCCCCCL << 32;
    /** The styles of plain messages and of error details (Material's body style; in the error colour). */
    public final TextStyle onSurface;
    public final TextStyle error;

    public ColorScheme(Typography typography) {
        this.textColor = typography.getLabelMedium();
        this.onSurface = typography.getBodyMedium();
        this.error = ThemeTextStyles.inErrorColour(typography.getBodyMedium());
    }
}
