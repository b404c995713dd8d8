/*
 * Wraps one ProtoError as an ErrorType. The two-argument constructor is the deserialization path
 * and demands bit 0 of its mask, while equals compares wrapped errors and hashCode uses their
 * content.
 */
package unnamed;


public final class ErrorValue implements ErrorType {
    public static final ErrorValueCompanion Companion = new ErrorValueCompanion();
    public final ProtoError value;

    public ErrorValue(ProtoError value) {
        this.value = value;
    }

    public ErrorValue(int seenMask, ProtoError value) {
        if (1 == (seenMask & 1)) {
            this.value = value;
            return;
        }
        SerializationHelper.throwMissingFieldException(seenMask, 1, ErrorValueSerializer.instance.getDescriptor());
        // This throw is reached only if the helper returns, and it guarantees the constructor
        // never exits with the final field unassigned.
        throw null;
    }

    @Override
    public String toString() {
        return "Error(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return this.value.content.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorValue other)) {
            return false;
        }
        if (!Objects2.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }
}
