/*
 * Holds one boolean, prints it as Ok(value=...), and compares and hashes by that value alone.
 */
package unnamed;

public final class BooleanResult {
    public static final BooleanResultCompanion Companion = new BooleanResultCompanion();

    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }

    /**
     * Bit 0 of seenFields marks value as present, so 3 is accepted and 2 is not. When the bit is
     * clear, throwMissingFieldException is called, and if that returns, throw null raises a
     * NullPointerException.
     */
    public BooleanResult(int seenFields, boolean value) {
        if (1 == (seenFields & 1)) {
            this.value = value;
            return;
        }
        SerializationHelper.throwMissingFieldException(seenFields, 1, CheckResultOkSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanResult) && this.value == ((BooleanResult) obj).value;
    }
}
