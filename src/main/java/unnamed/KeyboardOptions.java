/*
 * Immutable keyboard settings: capitalization, an auto-correct flag, keyboard type and IME action.
 * They convert to ImeOptions. Each field has an unspecified value: -1 for capitalization and IME
 * action, 0 for keyboard type, and null for auto-correct. The constructor's mask bits set these
 * values. toImeOptions replaces each unspecified value with a concrete default, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;


public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 2, 4 and 8 set, so all four fields are unspecified whatever the 0, 0
     * arguments say. toImeOptions then yields capitalization 0, auto-correct true, keyboard type 1
     * and IME action 1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public final ImeOptions toImeOptions(boolean singleLine) {
        int capitalization = this.capitalization;
        KeyboardCapitalization capitalizationValue = new KeyboardCapitalization(capitalization);
        // Capitalization -1 is the unspecified value and falls back to 0 below.
        if (capitalization == -1) {
            capitalizationValue = null;
        }
        int resolvedCapitalization;
        if (capitalizationValue != null) {
            resolvedCapitalization = capitalizationValue.value;
        } else {
            resolvedCapitalization = 0;
        }
        Boolean autoCorrectEnabled;
        boolean autoCorrect;
        if ((autoCorrectEnabled = this.autoCorrectEnabled) != null) {
            autoCorrect = autoCorrectEnabled;
        } else {
            // A null flag means unspecified, and auto-correct then defaults to on.
            autoCorrect = true;
        }
        int keyboardType = this.keyboardType;
        KeyboardType keyboardTypeValue = new KeyboardType(keyboardType);
        // Keyboard type 0 is unspecified here and falls back to 1, unlike the other int fields,
        // which use -1.
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int resolvedKeyboardType;
        if (keyboardTypeValue != null) {
            resolvedKeyboardType = keyboardTypeValue.value;
        } else {
            resolvedKeyboardType = 1;
        }
        int imeAction = this.imeAction;
        ImeAction imeActionValue = new ImeAction(imeAction);
        // IME action -1 is unspecified and falls back to 1.
        if (imeAction == -1) {
            imeActionValue = null;
        }
        int resolvedImeAction;
        if (imeActionValue != null) {
            resolvedImeAction = imeActionValue.value;
        } else {
            resolvedImeAction = 1;
        }
        // Hint locales are always the empty list, whatever the options hold.
        return ImeOptionsFactory.of(singleLine, resolvedCapitalization, autoCorrect, resolvedKeyboardType, resolvedImeAction, HintLocaleList.EMPTY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions options = (KeyboardOptions) other;
        return this.capitalization == options.capitalization && Equality.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31. The last multiplier, 29791, is 31 cubed, so
        // the IME action term is scaled as if three more fields followed.
        int result = KeyboardCapitalization.hashCode(this.capitalization) * 31;
        int autoCorrectHash = this.autoCorrectEnabled != null ? this.autoCorrectEnabled.hashCode() : 0;
        int withKeyboardType = (KeyboardType.hashCode(this.keyboardType) + (result + autoCorrectHash) * 31) * 31;
        return (ImeAction.hashCode(this.imeAction) + withKeyboardType) * 29791;
    }

    @Override
    public final String toString() {
        // The last three entries are fixed text, not fields of this class.
        return new StringBuilder("KeyboardOptions(capitalization=").append((Object) KeyboardCapitalization.toString(this.capitalization))
                .append(", autoCorrectEnabled=").append(this.autoCorrectEnabled).append(", keyboardType=").append((Object) KeyboardType.toString(this.keyboardType))
                .append(", imeAction=").append((Object) ImeAction.toString(this.imeAction))
                .append(", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)").toString();
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Capitalization and auto-correct have no parameters. They start at 0 and FALSE, and only
        // mask bits 1 and 2 turn them into the -1 and null unspecified values. For example, mask
        // 12 keeps 0 and FALSE but marks keyboard type and IME action unspecified.
        int capitalization = 0;
        Boolean autoCorrectEnabled = Boolean.FALSE;
        if ((mask & 1) != 0) {
            capitalization = -1;
        }
        if ((mask & 2) != 0) {
            autoCorrectEnabled = null;
        }
        if ((mask & 4) != 0) {
            keyboardType = 0;
        }
        if ((mask & 8) != 0) {
            imeAction = -1;
        }
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
