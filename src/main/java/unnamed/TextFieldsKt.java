package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's text field ({@link MaterialParts#textField}) in the argument order the condition dialog
 * calls it: the value, its change, the modifier (a row weight where a {@link FloatBoolPair}), the
 * label and the placeholder; the other arguments are left at the field's defaults.
 */
public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, boolean isError, Object leading, Object trailing, Object transformation, boolean singleLine, int maxLines,
            int minLines, Object keyboard, Object colors, Composer composer, int changed, int changed1, int defaults) {
        MaterialParts.textField(value, onValueChange, (Modifier) modifier, (Function2) label, (Function2) placeholder, composer, 0);
    }
}
