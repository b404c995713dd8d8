package unnamed;

import androidx.compose.runtime.Composer;

/** Text in the body style ({@link ColorScheme#onSurface}) unless a style is given ({@link TextField#Text}). */
public final class BodyText {
    private BodyText() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (style == null) {
            style = ((ColorScheme) DensityLocal.current(composer.getCurrentCompositionLocalMap(), SheetDefaults.DEFAULT_FACTORY)).onSurface;
        }
        TextField.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
