package unnamed;

import java.util.Objects;

/**
 * The value of a text field (as Compose's {@code TextFieldValue}): the text, the selection, and the
 * range being composed by an input method, if any. The selection is a packed range (start in the high
 * 32 bits, end in the low 32 bits), kept within the text.
 */
public final class ValueState {
    public final String text;
    public final long selection;
    /** The range of the text an input method is composing, or null. */
    public final TextRange composition;
    /** The text as Compose's {@code annotatedString} (callers read its {@code text}). */
    public final AnnotatedText state;

    public ValueState(String text, long selection, TextRange composition) {
        this.text = text;
        this.state = new AnnotatedText(text);
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.composition = composition;
    }

    /**
     * Builds a value with defaults: bit 0 of defaults leaves text empty, bit 1 puts the selection at
     * 0, bit 2 leaves no composition (the only value the composition takes here).
     */
    public ValueState(long selection, int defaults, String text) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueState)) {
            return false;
        }
        ValueState value = (ValueState) other;
        return selection == value.selection && text.equals(value.text)
                && Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31 + Long.hashCode(selection);
        return result * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection
                + ", composition=" + composition + ')';
    }
}
