/*
 * Serializer for a Failure message with one element, "value", tagged with proto number 101 and
 * handled by NotFlagSerializer. serialize writes that element inside a composite structure.
 * deserialize reads elements until the decoder signals the end, then builds a CheckFailure from
 * the value and a flag telling whether it was seen.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;


public final class FailureSerializer implements ChildSerializersProvider {
    public static final FailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FailureSerializer failureSerializer = new FailureSerializer();
        INSTANCE = failureSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResultOneOf.Failure", failureSerializer, 1);
        generatedDescriptor.addElement("value", false);
        // Gives "value" the protobuf field number 101.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(101));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{NotFlagSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        CheckFailure failure = (CheckFailure) obj;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginComposite(desc);
        output.putKeyedValue(desc, 0, NotFlagSerializer.INSTANCE, failure.value);
        output.closeGroup(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decodeDone = true;
        SerialDescriptor props = descriptor;
        ValueCodec ignored = decoder.beginStructure(props);
        int elementIndex = 0;
        NotFlag value = null;
        while (decodeDone) {
            int index = ignored.decodeElementIndex(props);
            // -1 marks the end of the structure, and any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                decodeDone = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier one at hand.
                value = (NotFlag) ignored.decodeSerializableElement(props, 0, NotFlagSerializer.INSTANCE, value);
                // Becomes 1 once value is read. If the element never appears it stays 0 and value
                // stays null.
                elementIndex = 1;
            }
        }
        ignored.endStructure(props);
        return new CheckFailure(elementIndex, value);
    }
}
