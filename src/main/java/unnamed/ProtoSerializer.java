/*
 * Serializer for BufferSizeConfig, with two elements: mode, tagged with proto number 1, and
 * customBufferValue, tagged with proto number 2. serialize writes both elements in index order.
 * deserialize reads element indices until -1, records each one seen in a bitmask, and passes the
 * mask and the decoded values to the BufferSizeConfig constructor.
 */
package unnamed;

public final class ProtoSerializer implements ChildSerializersProvider {
    public static final ProtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProtoSerializer protoSerializer = new ProtoSerializer();
        INSTANCE = protoSerializer;
        // The descriptor is created with room for two elements and registers this serializer as
        // their child-serializer provider.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ne2", protoSerializer, 2);
        generatedDescriptor.addElement("mode", false);
        // Each pushAnnotation follows the addElement it belongs to. Keep that order so each proto
        // number stays attached to the right element.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        generatedDescriptor.addElement("customBufferValue", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the element indices. Index 0 is mode's serializer from the table,
        // wrapped as nullable. Index 1 is PrimitiveSerializer, used directly when its descriptor
        // is already nullable and wrapped otherwise.
        return new ValueSerializer[]{new NullableWrapperSerializer((ValueSerializer) BufferSizeConfig.serializers[0].getValue()), PrimitiveSerializer.INSTANCE.getDescriptor().isNullable() ? PrimitiveSerializer.INSTANCE : new SerializerWrapper(PrimitiveSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        BufferSizeConfig bufferSizeConfig = (BufferSizeConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoderSink.beginStructure(serialDescriptor);
        // The value is encoded with the unwrapped table serializer, not the nullable wrapper from
        // childSerializers.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) BufferSizeConfig.serializers[0].getValue(), bufferSizeConfig.mode);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, bufferSizeConfig.customBufferValue);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean z = true;
        int i = 0;
        ProtoLimiterPreset protoLimiterPreset = null;
        ProtoRange protoRange = null;
        ValueCodec compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = BufferSizeConfig.serializers;
        compositeDecoderBeginStructure.getClass();
        // z stays true until the decoder returns -1. Reading both elements leaves i = 3, and
        // reading only customBufferValue leaves i = 2.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // against the earlier result.
                    protoLimiterPreset = (ProtoLimiterPreset) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) serializers[0].getValue(), protoLimiterPreset);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    protoRange = (ProtoRange) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, protoRange);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding, without calling
                    // endStructure.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were actually read.
        return new BufferSizeConfig(i, protoLimiterPreset, protoRange);
    }
}
