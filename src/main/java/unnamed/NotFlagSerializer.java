package unnamed;

/**
 * Serializer of {@link NotFlag} (ProtoCheckResult.Failure): one required string element, "content",
 * at proto number 1, as {@link CheckResultOkSerializer} writes the Ok case's boolean.
 */
public final class NotFlagSerializer implements ChildSerializersProvider {
    public static final NotFlagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotFlagSerializer serializer;
        INSTANCE = serializer = new NotFlagSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult.Failure", serializer, 1);
        generated.addElement("content", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((NotFlag) value).content);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        String content = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            content = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new NotFlag(seen, content);
    }
}
