/*
 * Serializer for UdpEndpoint as a structure with one int element, port. serialize writes port at
 * index 0. deserialize reads element indices until -1, records whether port arrived in seenMask
 * and rebuilds the endpoint with that mask.
 */
package unnamed;

public final class UdpNetworkSuccessSerializer implements ChildSerializersProvider {
    public static final UdpNetworkSuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single field, port, uses the IntSerializer int serializer.
        return new ValueSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        UdpEndpoint endpoint = (UdpEndpoint) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, endpoint.port);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean decoding = true;
        int seenMask = 0;
        // If no port element arrives, portValue stays 0 and seenMask stays 0, and UdpEndpoint
        // receives both.
        int portValue = 0;
        ValueCodec input = decoder.beginStructure(desc);

        while(decoding) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    portValue = input.decodeIntElement(desc, 0);
                    seenMask = 1;
                    break;
                default:
                    // An index other than -1 or 0 throws UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new UdpEndpoint(seenMask, portValue);
    }

    static {
        UdpNetworkSuccessSerializer serializer = new UdpNetworkSuccessSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkSuccess.Udp", serializer, 1);
        // Unlike the LoadingNativeLibraryFailed serializer, no proto number annotation is pushed
        // for this element.
        generated.addElement("port", false);
        descriptor = generated;
    }
}
