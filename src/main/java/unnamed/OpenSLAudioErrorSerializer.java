/*
 * Serializes OpenSLAudioError as a structure with one element at index 0, named value, marked not
 * optional and tagged with proto number 102, whose contents go through
 * OpenSLAudioErrorSerializer2. serialize writes that element between beginStructure and
 * endStructure. deserialize reads element indices until the end marker, then builds the error from
 * a seen-mask and the decoded value.
 */
package unnamed;

public final class OpenSLAudioErrorSerializer implements ChildSerializersProvider {
    public static final OpenSLAudioErrorSerializer INSTANCE = new OpenSLAudioErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{OpenSLAudioErrorSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        OpenSLAudioError error = (OpenSLAudioError) obj;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, OpenSLAudioErrorSerializer2.INSTANCE, error.errorCode);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The loop flag stays 1 until the decoder reports -1, meaning no more elements.
        int i = 1;
        // A bit mask of the elements read: bit 0 is set once the value element is decoded, so an
        // absent value passes 0 to the constructor.
        int seen = 0;
        OpenSLAudioError2 openSLAudioErrorOneOf = null;
        ValueCodec beginStructure = decoder.beginStructure(descriptor);
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is handed back to the child serializer if the element
                // appears more than once.
                openSLAudioErrorOneOf = (OpenSLAudioError2) beginStructure.decodeSerializableElement(descriptor, 0, OpenSLAudioErrorSerializer2.INSTANCE, openSLAudioErrorOneOf);
                seen = 1;
            } else {
                // Any index other than 0 or -1 throws rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new OpenSLAudioError(seen, openSLAudioErrorOneOf);
    }

    static {
        // The descriptor is built once at class load, and its declared element count of 1 matches
        // the single addElement call below.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.OpenSLAudioError", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.pushAnnotation(new ProtoNumberImpl9(102));
        descriptor = generatedSerialDescriptor;
    }
}
