/*
 * Result wrapper holding one DefaultsHolder3 value, with equality, hashing and text all based on
 * that value, and a constructor that takes a field mask.
 */
package unnamed;

public final class Success {
    public static final SuccessCompanion Companion = new SuccessCompanion();
    public static final LazySerializer[] SERIALIZERS = new LazySerializer[]{StateMachineFactory.create(2, () -> DefaultsHolder3.Companion.serializer())};
    public final DefaultsHolder3 value;

    public Success(UdpMessage udpMessage) {
        this.value = udpMessage;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        if (!Equality.equal(this.value, ((Success) obj).value)) return false;
        return true;
    }

    public Success(int n, DefaultsHolder3 defaultsHolder3) {
        // Bit 0 of n marks the value as present: n = 1 or 3 stores it, while n = 0 or 2 reports a
        // missing field.
        if ((n & 1) != 0) {
            this.value = defaultsHolder3;
        } else {
            SerializationHelper.throwMissingFieldException(n, 1, SuccessSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so the final field needs no assignment on this path.
            throw null;
        }
    }
}
