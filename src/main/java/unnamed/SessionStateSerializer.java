/*
 * Converts SessionState to and from a three-element structure. createdAt and willStopAt sit at
 * indices 0 and 1 and go through TimestampSerializer; reason sits at index 2 and goes through the
 * serializer held lazily in slot 2 of SessionState.serializers. Serialization always writes all
 * three. Deserialization reads them in any order and tracks arrivals in a bit mask handed to the
 * SessionState constructor.
 */
package unnamed;

public final class SessionStateSerializer implements ChildSerializersProvider {

    public static final SessionStateSerializer INSTANCE;

    static {
        // INSTANCE exists before the descriptor because GeneratedDescriptor takes the serializer
        // as an argument.
        INSTANCE = new SessionStateSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("jh2", INSTANCE, 3);
        generated.addElement("createdAt", false);
        generated.pushAnnotation(new FieldTag(1));
        generated.addElement("willStopAt", false);
        generated.pushAnnotation(new FieldTag(2));
        generated.addElement("reason", false);
        // reason carries a StopReasonSerializer as its annotation, while the two timestamps carry
        // FieldTag numbers 1 and 2.
        generated.pushAnnotation(new StopReasonSerializer());
        descriptor = generated;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] serializers = SessionState.serializers;
        // Slot 2 of SessionState.serializers is read through getValue on each call, so it must
        // stay the serializer for reason; both timestamp elements share one TimestampSerializer.
        return new ValueSerializer[]{TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, (ValueSerializer) serializers[2].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        SessionState state = (SessionState) value;
        SerialDescriptor descriptor2;
        StructureEncoder composite;
        StructureEncoder composite1 = composite = encoder.beginStructure(descriptor2 = descriptor);
        LazySerializer[] serializers = SessionState.serializers;
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        // Elements go out in index order 0, 1, 2, and none is skipped.
        composite.encodeSerializableElement(descriptor2, 0, timestampSerializer, state.createdAt);
        composite.encodeSerializableElement(descriptor2, 1, timestampSerializer, state.willStopAt);
        composite.encodeSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), state.reason);
        composite1.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int running = 1;
        int seenMask = 0;
        Modification createdAt = null;
        Modification willStopAt = null;
        StopReason reason = null;
        ValueCodec composite1;
        ValueCodec composite = composite1 = decoder.beginStructure(descriptor2);
        LazySerializer[] serializers = SessionState.serializers;
        composite1.getClass();
        while (running != 0) {
            int index;
            switch (index = composite.decodeElementIndex(descriptor2)) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // The locals start null, and the value decoded so far is passed back in; a
                    // repeated index decodes again and keeps the latest result.
                    createdAt = (Modification) composite.decodeSerializableElement(descriptor2, 0, TimestampSerializer.INSTANCE, createdAt);
                    // Bits 1, 2 and 4 mark indices 0 to 2; input with only createdAt and reason
                    // ends with seenMask 5 and willStopAt still null.
                    seenMask |= 1;
                    continue;
                case 1:
                    willStopAt = (Modification) composite.decodeSerializableElement(descriptor2, 1, TimestampSerializer.INSTANCE, willStopAt);
                    seenMask |= 2;
                    continue;
                case 2:
                    reason = (StopReason) composite.decodeSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), reason);
                    seenMask |= 4;
                    continue;
                default:
                    // Any index other than 0 to 2 or the -1 end marker throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new SessionState(seenMask, createdAt, willStopAt, reason);
    }
}
