package unnamed;

/**
 * Serializer of {@link CheckResponse}: one required element, "result", the check result one-of
 * ({@link CheckResult}), marked as a protobuf one-of.
 */
public final class ResultSerializer implements ChildSerializersProvider {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer serializer;
        INSTANCE = serializer = new ResultSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("CheckResponse", serializer, 1);
        generated.addElement("result", false);
        generated.pushAnnotation(new OneOfAnnotations());
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) CheckResponse.childSerializers[0].getValue()};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (ValueSerializer) CheckResponse.childSerializers[0].getValue(), ((CheckResponse) value).result);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        Object result = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            result = composite.decodeSerializableElement(descriptor, 0, (ValueSerializer) CheckResponse.childSerializers[0].getValue(), result);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new CheckResponse(seen, (CheckResult) result);
    }
}
