/*
 * Serializable holder of one UdpEndpoint, whose equality, hash and text form all come from that
 * endpoint.
 */
package unnamed;

public final class UdpMessage implements DefaultsHolder3 {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public final UdpEndpoint value;

    public UdpMessage(UdpEndpoint value) {
        this.value = value;
    }

    /**
     * Constructor for deserialization. Bit 0 of seen0 shows that value was present in the input.
     * When it is clear, for example seen0 = 0, the missing-field helper is called with the
     * expected mask 1 and the descriptor of the Udp one-of serializer.
     */
    public UdpMessage(int seen0, UdpEndpoint value) {
        if (1 == (seen0 & 1)) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingFieldException(seen0, 1, UdpOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Udp(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpMessage)) {
            return false;
        }
        UdpMessage udpmessage = (UdpMessage) other;
        return Equality.areEqual(this.value, udpmessage.value);
    }
}
