/*
 * Encodes and decodes the case as a one-element structure. serialize writes self.value at index 0
 * with the first lazily resolved child serializer, and deserialize reads elements until the
 * decoder returns -1. childSerializers resolves that same lazy entry for callers that need the
 * element serializers up front.
 */
package unnamed;

/**
 * Serializer for the pipeline error one-of's LibSampleRateCreationFailed case
 * ({@link LibSampleRateCreationFailedCase}), a single-field structure holding a
 * {@link LibSampleRateCreationFailed}.
 */
public final class LibSampleRateCreationFailedSerializer implements ChildSerializersProvider {
    public static final LibSampleRateCreationFailedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LibSampleRateCreationFailedSerializer serializer = new LibSampleRateCreationFailedSerializer();
        instance = serializer;
        // The descriptor carries the type name, this serializer and one element named value at
        // index 0, and tag 105 is attached to it through ProtoOptionUtils.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.LibSampleRateCreationFailed", serializer, 1);
        generatedDescriptor.addElement("value", false);
        ProtoOptionUtils.addTag(generatedDescriptor, 105);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        LazyValue[] childSerializers = LibSampleRateCreationFailedCase.$childSerializers;
        return new TypeSerializer[]{(TypeSerializer) childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        LibSampleRateCreationFailedCase self = (LibSampleRateCreationFailedCase) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = LibSampleRateCreationFailedCase.$childSerializers;
        output.encodeSerializableElement(descriptor, 0, (TypeSerializer) childSerializers[0].getValue(), self.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean decoding = true;
        int seenFields = 0;
        LibSampleRateCreationFailed value = null;
        ValueCodec input = decoder.beginStructure(desc);
        LazyValue[] childSerializers = LibSampleRateCreationFailedCase.$childSerializers;

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected, so input with extra fields fails rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
                }

                // A repeated index 0 passes the earlier value back to the decoder as the previous
                // value. seenFields becomes 1 once a value is read.
                value = (LibSampleRateCreationFailed) input.decodeSerializableElement(desc, 0, (TypeSerializer) childSerializers[0].getValue(), value);
                seenFields = 1;
            }
        }

        input.endStructure(desc);
        // When the structure had no elements, value stays null and seenFields stays 0, and both go
        // to the constructor as they are.
        return new LibSampleRateCreationFailedCase(seenFields, value);
    }
}
