package unnamed;

/**
 * Serializer for DataRecord, the hello a legacy client sends first. Element i has proto number
 * i + 1; name and enabled are optional, the other elements required (the nullable ones may be
 * absent and read as null).
 */
public final class SchemaDescriptor implements ChildSerializersProvider {
    public static final SchemaDescriptor INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SchemaDescriptor();
        GeneratedDescriptor generated = new GeneratedDescriptor("DataRecord", INSTANCE, 14);
        String[] names = {"name", "label", "description", "width", "height", "depth", "format", "enabled",
                "minValue", "maxValue", "defaultValue", "unit", "mode", "extra"};
        for (int i = 0; i < names.length; i++) {
            generated.addElement(names[i], i == 0 || i == 7);
            generated.pushAnnotation(new ProtoNumberAnnotation4(i + 1));
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        NullableWrapperSerializer nullableString = new NullableWrapperSerializer(StringSerializer.INSTANCE);
        NullableWrapperSerializer nullableInt = new NullableWrapperSerializer(IntSerializer.INSTANCE);
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, SessionConfigSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableInt,
                nullableInt, nullableInt, nullableString, new NullableWrapperSerializer(OsSerializer.INSTANCE),
                new NullableWrapperSerializer(ExtraInfoSerializer.INSTANCE)};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        DataRecord record = (DataRecord) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.encodesDefaults() || !record.name.isEmpty()) {
            output.encodeStringElement(descriptor, 0, record.name);
        }
        output.encodeStringElement(descriptor, 1, record.label);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, record.description);
        output.encodeIntElement(descriptor, 3, record.width);
        output.encodeIntElement(descriptor, 4, record.height);
        output.encodeIntElement(descriptor, 5, record.depth);
        output.encodeSerializableElement(descriptor, 6, SessionConfigSerializer.INSTANCE, record.format);
        if (output.encodesDefaults() || record.enabled) {
            output.encodeBooleanElement(descriptor, 7, record.enabled);
        }
        output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, record.minValue);
        output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, record.maxValue);
        output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, record.defaultValue);
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, record.unit);
        output.encodeNullableSerializableElement(descriptor, 12, OsSerializer.INSTANCE, record.mode);
        output.encodeNullableSerializableElement(descriptor, 13, ExtraInfoSerializer.INSTANCE, record.extra);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String label = null;
        String description = null;
        int width = 0;
        int height = 0;
        int depth = 0;
        IoDispatcher format = null;
        boolean enabled = false;
        Integer minValue = null;
        Integer maxValue = null;
        Integer defaultValue = null;
        String unit = null;
        StatusEnum mode = null;
        ExtraInfo extra = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new DataRecord(seen, name, label, description, width, height, depth, format, enabled,
                            minValue, maxValue, defaultValue, unit, mode, extra);
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    break;
                case 3:
                    width = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    height = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    depth = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    format = (IoDispatcher) input.decodeSerializableElement(descriptor, 6, SessionConfigSerializer.INSTANCE, format);
                    break;
                case 7:
                    enabled = input.decodeBooleanElement(descriptor, 7);
                    break;
                case 8:
                    minValue = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minValue);
                    break;
                case 9:
                    maxValue = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, maxValue);
                    break;
                case 10:
                    defaultValue = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, defaultValue);
                    break;
                case 11:
                    unit = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, unit);
                    break;
                case 12:
                    mode = (StatusEnum) input.decodeNullableSerializableElement(descriptor, 12, OsSerializer.INSTANCE, mode);
                    break;
                case 13:
                    extra = (ExtraInfo) input.decodeNullableSerializableElement(descriptor, 13, ExtraInfoSerializer.INSTANCE, extra);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }
}
