/*
 * Serializes a BooleanResult as a structure with one boolean element named value, and reads it
 * back. The static block builds the single INSTANCE and its descriptor. serialize and deserialize
 * both use that descriptor, and childSerializers lists the element serializer in the same index
 * order. On reading, seen records whether the element appeared, and it goes with the value into
 * the BooleanResult constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CheckResultOkSerializer implements ChildSerializersProvider {
    public static final CheckResultOkSerializer INSTANCE;
    /**
     * Built once in the static initializer and shared by getDescriptor, serialize and deserialize.
     * The count 1 given to its constructor matches the single element added.
     */
    private static final SerialDescriptor descriptor;

    static {
        CheckResultOkSerializer checkResultOkSerializer = new CheckResultOkSerializer();
        INSTANCE = checkResultOkSerializer;
        // The descriptor has one element, "value", at index 0, annotated with ProtoNumberAnnotation4.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult.Ok", checkResultOkSerializer, 1);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The serializer order must match the descriptor indices: BooleanSerializer.INSTANCE is used for index 0.
        return new ValueSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        BooleanResult result = (BooleanResult) value;
        SerialDescriptor descriptor2 = descriptor;
        // Only element 0 is written, and the structure is opened and closed with the same
        // descriptor.
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeBooleanElement(descriptor2, 0, result.value);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // These are the defaults when the element is absent: the result is then built with seen 0
        // and value false.
        boolean value = false;
        boolean reading = true;
        int seen = 0;
        // Decode until the index is -1; any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = composite.decodeBooleanElement(descriptor2, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new BooleanResult(seen, value);
    }
}
