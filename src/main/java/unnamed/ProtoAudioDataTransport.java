/*
 * A serializable value type pairing a transport type with a port. The one-argument constructor
 * defaults the type to Udp, and the mask constructor fills both fields from deserialized input.
 */
package unnamed;

public final class ProtoAudioDataTransport {
    public final TransportType type;
    public final int port;
    public static final TransportCompanion Companion = new TransportCompanion();
    /**
     * Only type has a lazily created child serializer; the port slot is null.
     */
    public static final LazySerializer[] $childSerializers;

    static {
        LazySerializer typeSerializer = StateMachineFactory.create(2, () -> TransportType.Companion.serializer());
        $childSerializers = new LazySerializer[]{typeSerializer, null};
    }

    @Override
    public final String toString() {
        return "ProtoAudioDataTransport(type=" + this.type + ", port=" + this.port + ')';
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: type hash times 31, plus the port's hash.
        int hash = this.type.hashCode() * 31;
        return Integer.hashCode(this.port) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProtoAudioDataTransport)) {
            return false;
        } else if (this.type != ((ProtoAudioDataTransport)obj).type) {
            return false;
        } else {
            return this.port == ((ProtoAudioDataTransport)obj).port;
        }
    }

    public ProtoAudioDataTransport(int port) {
        TransportType defaultType = TransportType.Udp;
        this.type = defaultType;
        this.port = port;
    }

    public ProtoAudioDataTransport(int seenMask, TransportType type, int port) {
        // Bits 0 and 1 of seenMask record that type and port were read, and both are required. For
        // example, a mask of 1, with only type seen, reaches the missing-field exception.
        if (3 == (seenMask & 3)) {
            this.type = type;
            this.port = port;
            return;
        }

        SerializationHelper.throwMissingFieldException(seenMask, 3, ResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
