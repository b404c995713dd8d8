/*
 * Singleton serializer that writes and reads GenerateSessionIdResponse as a structure with one
 * element, newId, at index 0, tagged with proto number 1. serialize writes the session id through
 * ValueSerializer2. deserialize loops over element indexes until the decoder returns -1, then
 * builds the response from what it saw. Both directions use the one descriptor built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NewIdSerializer implements ChildSerializersProvider {
    public static final NewIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        NewIdSerializer serializer = new NewIdSerializer();
        INSTANCE = serializer;
        // The final argument 1 matches the single element added next. That element is added with
        // false as its flag and then given the ProtoNumberAnnotation4(1) annotation.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("Zz0", serializer, 1);
        generatedDescriptor.addElement("newId", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NewIdSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ValueSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        GenerateSessionIdResponse message = (GenerateSessionIdResponse)value;
        SerialDescriptor serialDescriptor = NewIdSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ValueSerializer2.INSTANCE, message.getSessionId());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = NewIdSerializer.descriptor;
        ValueCodec compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts as null and stays null if the input has no newId element. It is passed back as
        // the old value if index 0 appears again.
        RequestId requestId = null;
        boolean decoding = true;
        int seenFields = 0;
        while(decoding) {
            // Index -1 ends decoding; any index other than 0 is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    requestId = (RequestId)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ValueSerializer2.INSTANCE, requestId);
                    // Records that field 0 was seen, so the response can tell a decoded value from a
                    // missing one.
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after the loop ends on -1; an unknown index throws before this
        // point is reached.
        compositeDecoder.endStructure(serialDescriptor);
        return new GenerateSessionIdResponse(seenFields, requestId);
    }
}
