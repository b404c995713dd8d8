/*
 * A value wrapper around a single String. Equality and hash follow the text, and toString prints
 * it as Value(text=...).
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Value(text=" + this.text + ")";
    }

    /**
     * text must be non-null here, since its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        // Equal texts make two values equal even when they are different instances.
        if (!Equality.isEqual(this.text, textValue.text)) {
            return false;
        }
        return true;
    }
}
