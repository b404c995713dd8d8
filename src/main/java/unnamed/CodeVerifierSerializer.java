/*
 * Serializes and deserializes a CodeVerifier as a structure with one string element, codeVerifier,
 * at index 0. A static block builds the single shared instance and the descriptor that every
 * encode and decode call passes along, so the element index, the descriptor and childSerializers
 * must stay in step.
 */
package unnamed;

public final class CodeVerifierSerializer implements ChildSerializersProvider {
    public static final CodeVerifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodeVerifierSerializer serializer = new CodeVerifierSerializer();
        INSTANCE = serializer;
        // The trailing 1 matches the one element added on the next line.
        GeneratedDescriptor delegate = new GeneratedDescriptor("LX0", (ChildSerializersProvider) serializer, 1);
        delegate.addElement("codeVerifier", false);
        descriptor = (SerialDescriptor) delegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {(ValueSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        final EncoderSink encoderSink = encoder;
        final CodeVerifier verifier = (CodeVerifier) value;
        final StructureEncoder output = encoderSink.beginStructure((SerialDescriptor) CodeVerifierSerializer.descriptor);
        output.encodeStringElement((SerialDescriptor) CodeVerifierSerializer.descriptor, 0, verifier.codeVerifier);
        output.endStructure((SerialDescriptor) CodeVerifierSerializer.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        final SerialDescriptor descriptor = CodeVerifierSerializer.descriptor;
        final ValueCodec input = decoder.beginStructure((SerialDescriptor) descriptor);
        int seenMask = 0;
        String str = null;
        // Reads element indexes until the decoder returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            final int elementIndex = input.decodeElementIndex((SerialDescriptor) CodeVerifierSerializer.descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                str = input.decodeStringElement((SerialDescriptor) CodeVerifierSerializer.descriptor, 0);
                // Bit 0 of seenMask records that codeVerifier was read; if it never appears, the
                // constructor gets mask 0 and a null string.
                seenMask |= 1;
            } else {
                reading = 0;
            }
        }
        input.endStructure((SerialDescriptor) CodeVerifierSerializer.descriptor);
        return new CodeVerifier(seenMask, str);
    }
}
