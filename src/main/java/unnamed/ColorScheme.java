package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the program's composables read from {@link SheetDefaults#LOCAL}, taken from
 * Material's default typography: {@link #textColor} is the style of small section titles.
 */
public final class ColorScheme {
    /**
     * The local of the theme's colours ({@link ThemeColors}), which the section card tints itself with; nothing
     * provides it, so it reads Material's light colours ({@link MaterialColors#themeColors}).
     */
    public static final LocalKey DEFAULT = new LocalKey(MaterialColors::themeColors);

    public final TextStyle textColor;
    /** The style of a card's title (Material's medium title). */
    public final TextStyle titleStyle;
    /** The styles of the audio settings header's note and of its stream's name. */
    public final TextStyle surface;
    public final TextStyle background;
    /** The dividers' color (packed): a light grey. */
    public final long dividerColor = 0xFFCCCCCCL << 32;
    /** The slider track's colour: unspecified (16), so the slider's own default applies. */
    public final long sliderTrack = 16L;
    /** The styles of plain messages and of error details (Material's body style; in the error colour). */
    public final TextStyle onSurface;
    public final TextStyle error;
    /** The style of a label ({@link LabelKt}): Material's medium title. */
    public final TextStyle palette;
    /** The hosting screen's title (Material's small headline) and its plain texts (Material's body style). */
    public final TextStyle headlineStyle;
    public final TextStyle bodyStyle;
    /** The style of a section's header (the update window's release notes title): Material's large title. */
    public final TextStyle headerStyle;
    /** The style of a muted label (the account panel's section label): Material's medium label. */
    public final TextStyle labelStyle;
    /** The style Material's theme hands its content (Material's large body). */
    public final TextStyle text;

    /** The primary colour (packed): Material's light scheme's. */
    public final long primary = MaterialColors.lightPrimary();

    public ColorScheme(Typography typography) {
        this.textColor = typography.getLabelMedium();
        this.titleStyle = typography.getTitleMedium();
        this.onSurface = typography.getBodyMedium();
        this.surface = typography.getBodyMedium();
        this.background = typography.getTitleMedium();
        this.error = ThemeTextStyles.inErrorColour(typography.getBodyMedium());
        this.palette = typography.getTitleMedium();
        this.headlineStyle = typography.getHeadlineSmall();
        this.bodyStyle = typography.getBodyMedium();
        this.headerStyle = typography.getTitleLarge();
        this.labelStyle = typography.getLabelMedium();
        this.text = typography.getBodyLarge();
    }
}
