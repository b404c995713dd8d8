/*
 * Serializer for UdpBindFailedValue, a structure with one required int element, port, at index 0.
 * The static block builds the descriptor once, and serialize and deserialize both use it.
 */
package unnamed;

public final class UdpBindFailedSerializer2 implements ChildSerializersProvider {
    public static final UdpBindFailedSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UdpBindFailedSerializer2 udpBindFailedSerializer2 = new UdpBindFailedSerializer2();
        INSTANCE = udpBindFailedSerializer2;
        // The final constructor argument 1 matches the single element added below, and false marks
        // port as not optional.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkError.UdpBindFailed", udpBindFailedSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ChildSerializersProvider
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(EncoderSink encoder, Object obj) {
        UdpBindFailedValue value = (UdpBindFailedValue) obj;
        SerialDescriptor serialDesc = UdpBindFailedSerializer2.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(0, value.port, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UdpBindFailedSerializer2.descriptor;
        ValueCodec input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int port = 0;
        int seen = 0;
        // Reads element indices until -1 ends the structure; any index other than 0 throws
        // UnknownFieldException.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> decoding = false;
                case 0 -> {
                    port = input.decodeIntElement(descriptor, 0);
                    // Bit 0 of seen records that port arrived. If it never does, the value's
                    // constructor receives seen 0 and port 0.
                    seen = 1;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally, so an unknown field skips it.
        input.endStructure(descriptor);
        return new UdpBindFailedValue(seen, port);
    }
}
