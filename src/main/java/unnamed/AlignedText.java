package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Text with an alignment, in the argument order of Material's Text as the program's code passes
 * it; the values it sets are the text, its alignment and its overflow (the others it leaves at
 * Material's defaults, as its callers do).
 */
public final class AlignedText {
    private AlignedText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView.alignedText(text, textAlign == null ? 0 : textAlign.value, overflow, composer, 0);
    }
}
