/*
 * Value wrapper around a single BufferBounds. Equality, the hash and the text form all come from
 * that one field.
 */
package unnamed;

public final class ForcedOptions {
    public final BufferBounds buffer;

    public ForcedOptions(BufferBounds buffer) {
        super();
        this.buffer = buffer;
    }

    public String toString() {
        return "ForcedOptions(buffer=" + this.buffer + ")";
    }

    public int hashCode() {
        // hashCode calls buffer.hashCode() directly, so buffer must be non-null whenever the
        // wrapper is hashed.
        return buffer.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForcedOptions)) {
            return false;
        }
        final ForcedOptions forcedOptions = (ForcedOptions)other;
        if (!Equality.areEqual(this.buffer, forcedOptions.buffer)) {
            return false;
        }
        return true;
    }
}
