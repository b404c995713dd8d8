/*
 * Captures every argument of a text field call so that the composable can be run again later.
 * invoke calls StepConstants.textField with the stored values and with the composer it receives.
 * The changed and changed1 bit sets go through UpdateChangedFlags.update, with the low bit of
 * changed forced on. defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda extends LambdaBase implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier2 innerModifier;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Brush brush;
    public final TextFieldColors colors;
    /**
     * changed and changed1 are the flag words from the original call, and they are recomputed
     * through UpdateChangedFlags.update on each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Modifier modifier;
    public final boolean enabled;
    public final SheetScope sheetScope;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final TextLayout textLayout;
    public final KeyboardOptions keyboardOptions;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The argument order differs from the field order: modifier, enabled, sheetScope, label,
        // placeholder, readOnly, textLayout and keyboardOptions come before innerModifier and the
        // line limits. changed | 1 sets bit 0; for example, 0x30 becomes 0x31.
        StepConstants.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.sheetScope, this.label, this.placeholder, this.readOnly, this.textLayout, this.keyboardOptions, this.innerModifier, this.singleLine, this.maxLines, this.minLines, this.brush, this.colors, (Composer) composer, UpdateChangedFlags.update(this.changed | 1), UpdateChangedFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in its field unchanged. super(2) gives the arity, which matches invoke
     * taking a composer and a flags value.
     */
    public TextFieldContentLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, SheetScope sheetScope, Function2 label, Function2 placeholder, boolean readOnly, TextLayout textLayout, KeyboardOptions keyboardOptions, Modifier2 innerModifier, boolean singleLine, int maxLines, int minLines, Brush brush, TextFieldColors colors, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sheetScope = sheetScope;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.textLayout = textLayout;
        this.keyboardOptions = keyboardOptions;
        this.innerModifier = innerModifier;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.brush = brush;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
