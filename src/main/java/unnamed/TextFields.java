package unnamed;

import androidx.compose.runtime.Composer;

/** Material's text as the mic settings screen calls it ({@link TextField#Text}). */
public final class TextFields {
    private TextFields() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextField.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Material's one-line outlined text field over a text field value ({@link RangeFields#outlinedField}):
     * the value, its change handler, whether it is enabled, its label (a composable lambda), and its
     * keyboard options and actions; the other arguments are left at Material's defaults by the callers.
     */
    public static void outlinedTextField(ValueState value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        RangeFields.outlinedField(value, onValueChange, enabled, label, keyboardOptions.options, keyboardActions.actions, composer, 0);
    }
}
