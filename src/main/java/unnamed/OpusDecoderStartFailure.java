/*
 * Value type holding one error-code string, with a plain constructor and a serialization
 * constructor; equality and hashing use only errorCode.
 */
package unnamed;

public final class OpusDecoderStartFailure {
    public static final FailureCompanion Companion = new FailureCompanion();
    public final String errorCode;

    public OpusDecoderStartFailure(String errorCode) {
        this.errorCode = errorCode;
    }

    public OpusDecoderStartFailure(int seen0, String errorCode) {
        // Bit 0 of seen0 records whether errorCode was present; when it is clear, the
        // missing-field helper is called, and the throw null stops the constructor from finishing
        // without errorCode.
        if (1 != (seen0 & 1)) {
            SerializationHelper.throwMissingFieldException(seen0, 1, OpusDecoderStartFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    public String toString() {
        return "OpusDecoderStartFailure(errorCode=" + this.errorCode + ")";
    }

    public int hashCode() {
        // errorCode must be non-null, or hashCode throws NullPointerException.
        return this.errorCode.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpusDecoderStartFailure o)) {
            return false;
        }
        return Equality.areEqual(this.errorCode, o.errorCode);
    }
}
