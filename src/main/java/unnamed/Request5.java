package unnamed;

/**
 * The request of route "sessions.changeAudioDevice" (serialized by {@link JpSerializer}, answered
 * by {@link ChangeAudioDeviceResponse}): the session [id]'s side [sourceType] goes on with its
 * [audioType] device as [spec] says.
 */
public final class Request5 {
    /** Serializers of sourceType (index 1, as StopSessionRequest's) and audioType (index 2). */
    public static final LazySerializer[] childSerializers = {
            null, StopSessionRequest.childSerializers[1],
            StateMachineFactory.create(2, () -> Direction2.Companion.serializer()), null,
    };

    public final RequestId id;
    public final PeerRole sourceType;
    public final Direction2 audioType;
    public final StreamSpec spec;

    public Request5(RequestId id, PeerRole sourceType, Direction2 audioType, StreamSpec spec) {
        this.id = id;
        this.sourceType = sourceType;
        this.audioType = audioType;
        this.spec = spec;
    }

    /** Deserializing constructor: bits 0 to 3 of seen mark the four fields, all required. */
    public Request5(int seen, RequestId id, PeerRole sourceType, Direction2 audioType, StreamSpec spec) {
        if ((seen & 15) != 15) {
            SerializationHelper.throwMissingFieldException(seen, 15, JpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sourceType = sourceType;
        this.audioType = audioType;
        this.spec = spec;
    }

    public static ValueSerializer serializer() {
        return JpSerializer.INSTANCE;
    }

    @Override
    public String toString() {
        return "ChangeAudioDeviceRequest(id=" + id + ", sourceType=" + sourceType + ", audioType=" + audioType + ", spec=" + spec + ')';
    }
}
