package unnamed;

/**
 * Serializer for ExtraInfo: element 0 is the nullable name, element 1 the enabled flag. The
 * elements carry no field-number annotations, so protobuf numbers them 1 and 2 by position.
 */
public final class ExtraInfoSerializer implements ChildSerializersProvider {
    public static final ExtraInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtraInfoSerializer serializer;
        INSTANCE = serializer = new ExtraInfoSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("ExtraInfo", serializer, 2);
        generated.addElement("name", false);
        generated.addElement("enabled", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{new NullableWrapperSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ExtraInfo info = (ExtraInfo) value;
        SerialDescriptor descriptor = ExtraInfoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, info.name);
        output.encodeBooleanElement(descriptor, 1, info.enabled);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExtraInfoSerializer.descriptor;
        ValueCodec input = decoder.beginStructure(descriptor);
        String name = null;
        boolean enabled = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            } else if (index == 1) {
                enabled = input.decodeBooleanElement(descriptor, 1);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ExtraInfo(name, enabled);
    }
}
