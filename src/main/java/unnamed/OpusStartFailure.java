/*
 * Failure case that carries one ErrorInfo value and has a serialization companion. equals compares
 * the value, hashCode uses the value's data field and toString prints the value.
 */
package unnamed;

public final class OpusStartFailure implements FailureBase {
    public static final OpusStartFailureCompanion Companion = new OpusStartFailureCompanion();
    public final ErrorInfo value;

    public OpusStartFailure(ErrorInfo value) {
        this.value = value;
    }

    // Deserialization constructor: bit 0 of seen marks the value field as present
    public OpusStartFailure(int seen, ErrorInfo value) {
        if (1 == (seen & 1)) {
            this.value = value;
            return;
        }
        // The required mask is 1; with seen = 0, bit 0 is clear and the missing-field error is
        // raised against this serializer's descriptor.
        SerializationExceptions.throwMissingFieldException(seen, 1, OpusStartFailureSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "OpusStartFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpusStartFailure)) return false;
        OpusStartFailure that = (OpusStartFailure)other;
        if (!Equality.areEqual(this.value, that.value)) return false;
        return true;
    }
}
