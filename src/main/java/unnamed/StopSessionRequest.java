/*
 * Serializable request to stop a session, carrying an id, a PeerRole source type and a reason,
 * compared by value across all three. The second constructor is the deserialization path and
 * accepts the fields only when the presence mask marks all three as seen. The static block builds
 * the companion and a per-field serializer table. In that table only sourceType, at index 1, has a
 * serializer: a lazily built enum serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class StopSessionRequest implements CancellationRequest {
    public static final ErrorSerializerProvider Companion;

    public static final LazySerializer[] childSerializers;
    public final RequestId sessionId;

    public final PeerRole sourceType;

    public final String stoppingReason;

    public StopSessionRequest(RequestId id, PeerRole sourceType, String stoppingReason) {
        this.sessionId = id;
        this.sourceType = sourceType;
        this.stoppingReason = stoppingReason;
    }

    public StopSessionRequest(int seen, RequestId sessionId, PeerRole sourceType, String stoppingReason) {
        // Bits 0 to 2 stand for the three fields. seen = 7 passes, while seen = 5 (sourceType
        // missing) reports missing fields against the expected mask 7.
        if (7 == (seen & 7)) {
            this.sessionId = sessionId;
            this.sourceType = sourceType;
            this.stoppingReason = stoppingReason;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 7, StopSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override public final RequestId getId() { return sessionId; }
    @Override public final PeerRole getSourceType() { return sourceType; }

    static {
        Companion = new ErrorSerializerProvider();
        LazySerializer serializer = StateMachineFactory.create(2, () -> {
            PeerRole[] roles = PeerRole.values();
            // The two enum entries get no name overrides (null), and each gets a ProtoNumber
            // annotation, 1 and 2, in values() order.
            String[] annotations = new String[2];
            annotations[0] = null;
            annotations[1] = null;
            Annotation[][] annotationsArray = new Annotation[2][];
            annotationsArray[0] = new Annotation[] { new ProtoNumberValue(1) };
            annotationsArray[1] = new Annotation[] { new ProtoNumberValue(2) };
            return EnumSerializerFactory.create("di2", roles, annotations, annotationsArray);
        });
        childSerializers = new LazySerializer[3];
        childSerializers[0] = null;
        childSerializers[1] = serializer;
        childSerializers[2] = null;
    }

    @Override public final String toString() {
        return "StopSessionRequest(id=" + sessionId + ", sourceType=" + sourceType + ", stoppingReason=" + stoppingReason + ")";
    }

    @Override public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order, so all three
        // fields must be non-null here.
        return (((31 * sessionId.hashCode()) + sourceType.hashCode()) * 31) + stoppingReason.hashCode();
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopSessionRequest)) return false;
        StopSessionRequest that = (StopSessionRequest) other;
        if (!Equality.areEqual(sessionId, that.sessionId)) return false;
        // PeerRole is an enum, so comparing references is enough; the other two fields go through
        // Equality.areEqual.
        if (sourceType != that.sourceType) return false;
        if (!Equality.areEqual(stoppingReason, that.stoppingReason)) return false;
        return true;
    }
}
