/*
 * Serializer for PersistedLegacyConnectionSpec as a structure of four elements at fixed indexes:
 * remote (0), sender (1), receiver (2) and lastModification (3). The descriptor built once in the
 * static block fixes these names and indexes, and serialize, deserialize and childSerializers must
 * keep the same order. Sender and receiver are nullable and go through ParticipantSerializer.
 * Remote and lastModification use RemoteSerializer and InstantSerializer.
 */
package unnamed;


public final class SenderInfoSerializer implements ChildSerializersProvider {
    public static final SenderInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ParticipantSerializer participantSerializer = ParticipantSerializer.INSTANCE;
        // ParticipantSerializer is wrapped for null only when its descriptor is not already
        // nullable, so it is never wrapped twice.
        ValueSerializer senderSerializer = participantSerializer.getDescriptor().isNullable() ? participantSerializer : new NullableWrapperSerializer(participantSerializer);
        ValueSerializer receiverSerializer = participantSerializer.getDescriptor().isNullable() ? participantSerializer : new NullableWrapperSerializer(participantSerializer);
        return new ValueSerializer[]{RemoteSerializer.INSTANCE, senderSerializer, receiverSerializer, InstantSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object object) {
        PersistedLegacyConnectionSpec value = (PersistedLegacyConnectionSpec)object;
        SerialDescriptor descriptor = SenderInfoSerializer.descriptor;
        // Elements are written in index order between beginStructure and closeGroup; sender and
        // receiver go through restoreKeyedValue, and the other two through putKeyedValue.
        StructureEncoder compositeEncoder = encoderSink.beginStructure(descriptor);
        compositeEncoder.putKeyedValue(descriptor, 0, RemoteSerializer.INSTANCE, value.info);
        ParticipantSerializer participantSerializer = ParticipantSerializer.INSTANCE;
        compositeEncoder.restoreKeyedValue(descriptor, 1, participantSerializer, value.sender);
        compositeEncoder.restoreKeyedValue(descriptor, 2, participantSerializer, value.receiver);
        compositeEncoder.putKeyedValue(descriptor, 3, InstantSerializer.INSTANCE, value.lastModification);
        compositeEncoder.closeGroup(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SenderInfoSerializer.descriptor;
        ValueCodec compositeDecoder = decoder.beginStructure(descriptor);
        // i gets one bit per decoded element: 1 remote, 2 sender, 4 receiver, 8 lastModification.
        // For example, only remote and lastModification gives 9. The spec receives this mask.
        int i = 0;
        ConnectionRemote remote = null;
        EndpointInfo sender = null;
        EndpointInfo receiver = null;
        Modification modification = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Index -1 means there are no more elements. Elements may arrive in any order or be
            // missing. Each decode receives the value decoded so far for its index, and a missing
            // element stays null.
            if (index == -1) {
                running = false;
            } else {
                if (index == 0) {
                    remote = (ConnectionRemote)compositeDecoder.decodeSerializableElement(descriptor, 0, RemoteSerializer.INSTANCE, remote);
                    i |= 1;
                } else if (index == 1) {
                    sender = (EndpointInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ParticipantSerializer.INSTANCE, sender);
                    i |= 2;
                } else if (index == 2) {
                    receiver = (EndpointInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ParticipantSerializer.INSTANCE, receiver);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    modification = (Modification)compositeDecoder.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, modification);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PersistedLegacyConnectionSpec(i, remote, sender, receiver, modification);
    }

    static {
        SenderInfoSerializer serializer = new SenderInfoSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; the addElement calls, each passed false, must
        // follow the same order as the indexes used above.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("vU1", serializer, 4);
        serialDescriptor.addElement("remote", false);
        serialDescriptor.addElement("sender", false);
        serialDescriptor.addElement("receiver", false);
        serialDescriptor.addElement("lastModification", false);
        descriptor = serialDescriptor;
    }
}
