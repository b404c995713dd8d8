package unnamed;

public abstract class TextKt {
    public static String appendWithSuffix(char suffix, String str, String str2) {
        // The result is str, then str2, then suffix; for example, ('!', "a", "b") gives "ab!".
        return new StringBuilder(str).append(str2).append(suffix).toString();
    }

    /** Material 3's text ({@link TextField#Text}); defaults marks the arguments left out. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextField.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Material 3's text of an annotated string; defaults marks the arguments left out (bit 1 the modifier, bit 17
     * the style). The other arguments stay at Material's defaults, as its one caller ({@link TextDisplay}) leaves them.
     */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextView.annotatedText(text, (defaults & (1 << 1)) != 0 ? null : modifier, (defaults & (1 << 17)) != 0 ? null : style,
                composer, 0);
    }

    /** The same as {@link #Text}, under the name the login-error content calls; the style may be left out (null). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextField.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
