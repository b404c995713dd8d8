/*
 * Serializes a ProtoDeviceId as a structure with one string element, "id", at index 0, using a
 * descriptor built once when the class loads. serialize writes the deviceId field between
 * beginStructure and endStructure. deserialize asks for element indices until it gets -1, reads
 * index 0 as the string, rejects any other index, and then builds a ProtoDeviceId from a
 * seen-fields mask and the value.
 */
package unnamed;

public final class IdPayloadSerializer implements ChildSerializersProvider {
    public static final IdPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdPayloadSerializer serializer;
        INSTANCE = serializer = new IdPayloadSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("zc2", serializer, 1);
        generated.addElement("id", false);
        generated.pushAnnotation(new SerialAnnotations());
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single child serializer matches element index 0, the string id.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ProtoDeviceId deviceId = (ProtoDeviceId) value;
        SerialDescriptor descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor = IdPayloadSerializer.descriptor);
        composite.encodeStringElement(descriptor, 0, deviceId.deviceId);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdPayloadSerializer.descriptor;
        boolean readMore = true;
        int seenFields = 0;
        String deviceId = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        while (readMore) {
            int index;
            // An index of -1 means the structure has no more elements.
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    deviceId = composite.decodeStringElement(descriptor, 0);
                    // seenFields is a bit mask with bit 0 set once the id is read, so input
                    // without an id gives mask 0 and a null deviceId to the constructor.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is an element this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
            readMore = false;
        }
        composite.endStructure(descriptor);
        return new ProtoDeviceId(seenFields, deviceId);
    }
}
