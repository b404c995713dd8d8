/*
 * Serializer for ProtoAudioDataTransport with two elements: a type at index 0 with protocol number
 * 1, and an int port at index 1 with protocol number 2. The static block builds the descriptor
 * once, together with the shared instance. deserialize reads elements in any order until the
 * decoder returns -1 and records which ones were seen in a mask that it passes to the constructor.
 * serialize writes both elements in index order.
 */
package unnamed;

public final class ResponseSerializer implements ChildSerializersProvider {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The type serializer comes from slot 0 of ProtoAudioDataTransport's lazy array, and the
        // port uses the int serializer.
        LazySerializer[] serializers = ProtoAudioDataTransport.$childSerializers;
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        int seenMask = 0;
        TransportType type = null;
        int port = 0;
        ValueCodec input = decoder.beginStructure(desc);
        LazySerializer[] serializers = ProtoAudioDataTransport.$childSerializers;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // -1 means the structure has no more elements.
                    reading = false;
                    break;
                case 0:
                    type = (TransportType) input.decodeSerializableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), type);
                    // Bit 1 marks type, bit 2 port; ProtoAudioDataTransport checks the mask for missing
                    // fields.
                    seenMask |= 1;
                    break;
                case 1:
                    // If port never arrives it stays 0 and bit 2 stays clear.
                    port = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For example, input that carries only port gives mask 2 with type null.
        return new ProtoAudioDataTransport(seenMask, type, port);
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ProtoAudioDataTransport response = (ProtoAudioDataTransport) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (ValueSerializer) ProtoAudioDataTransport.$childSerializers[0].getValue(), response.type);
        // The argument order here is index, value, descriptor, unlike encodeSerializableElement,
        // which takes the descriptor first.
        output.encodeIntElement(1, response.port, desc);
        output.endStructure(desc);
    }

    static {
        ResponseSerializer serializer;
        INSTANCE = serializer = new ResponseSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("u72", serializer, 2);
        generated.addElement("type", false);
        // Each protocol number follows the element it belongs to, so type gets 1 and port gets 2.
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("port", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = generated;
    }

    public static final ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
