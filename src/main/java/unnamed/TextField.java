package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Material's {@code Text} in the argument order the program's Java composables call it with
 * (text, modifier, colour, font size, font style, font weight, letter spacing, decoration, line
 * height, overflow, soft wrap, max lines, min lines, style, composer, changed flags, defaults).
 * The values it hands on are the text, the modifier, the colour (a packed colour, unless the
 * defaults leave it out), the font weight, the overflow and line limits and the style; the rest stay
 * at Material's defaults, as these callers leave them. Callers pass the weight in either of the two
 * font slots (most in the font style's), so a {@link FontWeight} in either is the weight.
 */
public final class TextField {
    private TextField() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        int pass = 0b1_1111_1111_1110;
        if (modifier instanceof Modifier) {
            pass &= ~(1 << 1);
        }
        if ((defaults & (1 << 2)) == 0) {
            pass &= ~(1 << 2);
        }
        if ((defaults & (1 << 9)) == 0) {
            pass &= ~(1 << 9);
        }
        if ((defaults & (1 << 11)) == 0 && maxLines > 0) {
            pass &= ~(1 << 11);
        }
        if ((defaults & (1 << 12)) == 0 && minLines > 0) {
            pass &= ~(1 << 12);
        }
        if (style instanceof TextStyle) {
            pass &= ~(1 << 13);
        }
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight
                : fontStyle instanceof FontWeight ? (FontWeight) fontStyle : null;
        if (weight != null) {
            pass &= ~(1 << 5);
        }
        TextView.text(text, modifier instanceof Modifier ? (Modifier) modifier : null, color, 0F, null, weight, 0F, null,
                0F, overflow, true, maxLines, minLines, style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault(),
                composer, 0, 0, pass);
    }

    /** The same as {@link #Text}. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under the name the audio settings header calls. */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under the name the label ({@link LabelKt}) calls. */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under the name the session limit card calls. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under the name the top bar's title calls. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under the name the hosting screen calls. */
    public static void render$default(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
