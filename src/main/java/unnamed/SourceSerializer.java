/*
 * Serializer for AwaitCancellationRequest with two elements, id at index 0 and sourceType at index
 * 1, each tagged with a proto number annotation. serialize writes both fields in order inside one
 * structure. deserialize reads elements in any order until the decoder signals the end, records
 * which ones it saw in a bit mask, and passes that mask to the constructor. The sourceType
 * serializer is taken lazily from the request's childSerializers table.
 */
package unnamed;

public final class SourceSerializer implements ChildSerializersProvider {
    public static final SourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Index 0 uses ValueSerializer2 directly; index 1 uses the lazy serializer from the shared
        // table.
        LazySerializer[] serializers = AwaitCancellationRequest.childSerializers;

        return new ValueSerializer[]{ValueSerializer2.INSTANCE, (ValueSerializer) serializers[1].getValue()};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        AwaitCancellationRequest request = (AwaitCancellationRequest) value;

        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = AwaitCancellationRequest.childSerializers;

        structure.putKeyedValue(descriptor, 0, ValueSerializer2.INSTANCE, request.id);
        structure.putKeyedValue(descriptor, 1, (ValueSerializer) serializers[1].getValue(), request.sourceType);
        structure.closeGroup(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Bit 0 is set when id is read and bit 1 when sourceType is read. Example: if only
        // sourceType is present, the mask is 2.
        int seenMask = 0;
        RequestId id = null;
        int reading = 1;
        PeerRole source = null;

        ValueCodec composite = decoder.beginStructure(desc);
        LazySerializer[] serializers = AwaitCancellationRequest.childSerializers;

        while (reading != 0) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            // A repeated index passes the earlier value back to readElement.
            int index = composite.nextElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = (RequestId) composite.readElement(desc, 0, ValueSerializer2.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    source = (PeerRole) composite.readElement(desc, 1, (ValueSerializer) serializers[1].getValue(), source);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new AwaitCancellationRequest(seenMask, id, source);
    }

    static {
        SourceSerializer serializer = new SourceSerializer();
        INSTANCE = serializer;
        // Descriptor named s4 with two elements, neither optional; each pushAnnotation attaches to
        // the element added just before it.
        GeneratedDescriptor generated = new GeneratedDescriptor("s4", serializer, 2);
        generated.addElement("id", false);
        generated.pushAnnotation(new ProtoNumberImpl9(1));
        generated.addElement("sourceType", false);
        generated.pushAnnotation(new ProtoNumberImpl9(2));
        descriptor = generated;
    }
}
