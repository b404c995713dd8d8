package unnamed;

/**
 * Serializer of {@link ProtoScheduledStopReasonValue} under the case's serial name without "OneOf",
 * as the tree's one-of values are named: its one string, at proto number 1 (no file gives the
 * number; kotlinx's protobuf numbers an unannotated first element 1).
 */
public final class ProtoScheduledStopReasonUnknownSerializer extends GeneratedClassSerializer {
    public static final ProtoScheduledStopReasonUnknownSerializer INSTANCE = new ProtoScheduledStopReasonUnknownSerializer();

    private ProtoScheduledStopReasonUnknownSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.Unknown", "message");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        return new Object[]{((ProtoScheduledStopReasonValue) value).message};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new ProtoScheduledStopReasonValue(seen, (String) e[0]);
    }
}
