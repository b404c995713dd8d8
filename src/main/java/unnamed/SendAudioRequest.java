/*
 * Request payload holding an id, audio options and a transport, with equals, hashCode and toString
 * covering all three. One constructor assigns the fields directly. The other also takes a presence
 * bitmask n and accepts it only when its three low bits are all set.
 */
package unnamed;

public final class SendAudioRequest implements RequestPayload {
    public static final AudioRequestCompanion Companion = new AudioRequestCompanion();

    public final RequestId id;

    public final ProtoSendAudioOptions options;

    public final ProtoAudioDataTransport transport;

    public SendAudioRequest(RequestId id, ProtoSendAudioOptions options, ProtoAudioDataTransport transport) {
        this.id = id;
        this.options = options;
        this.transport = transport;
    }

    public SendAudioRequest(int n, RequestId id, ProtoSendAudioOptions options, ProtoAudioDataTransport transport) {
        // 7 is the three low bits together, so n = 5, which lacks bit 1, goes to the missing-field
        // error.
        if ((n & 7) != 7) {
            // Passes AO2Serializer's descriptor so the error can describe the absent fields.
            SerializationHelper.throwMissingFieldException(n, 7, AO2Serializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw, so the final fields are never left unassigned when
            // control continues.
            throw null;
        } else {
            this.id = id;
            this.options = options;
            this.transport = transport;
        }
    }

    @Override
    public final RequestId getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "SendAudioRequest(id=" + id + ", options=" + options + ", transport=" + transport + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with 31 in the same order that equals checks them.
        int result = id.hashCode();
        result = result * 31 + options.hashCode();
        result = result * 31 + transport.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendAudioRequest)) return false;
        SendAudioRequest other = (SendAudioRequest) obj;
        if (!Equality.equal(id, other.id)) return false;
        if (!Equality.equal(options, other.options)) return false;
        if (!Equality.equal(transport, other.transport)) return false;
        return true;
    }
}
