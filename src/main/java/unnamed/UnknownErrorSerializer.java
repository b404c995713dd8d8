/*
 * A kotlinx.serialization serializer for UnknownNetworkError with one element, "value", at index
 * 0. Encoding and decoding both use the child serializer taken lazily from
 * UnknownNetworkError.childSerializers and a static descriptor that is built once.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class UnknownErrorSerializer implements ChildSerializersProvider {
    public static final UnknownErrorSerializer INSTANCE = new UnknownErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The only child serializer is the one for "value", read from the same lazy array that
        // serialize and deserialize use.
        return new ValueSerializer[] { (ValueSerializer) UnknownNetworkError.childSerializers[0].getValue() };
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        UnknownNetworkError error = (UnknownNetworkError) value;
        SerialDescriptor descriptor2 = UnknownErrorSerializer.descriptor;
        StructureEncoder encodedBuilder = encoder.beginStructure(descriptor2);
        // Writes the one element at index 0; no other fields are emitted.
        encodedBuilder.encodeSerializableElement(descriptor2, 0, (ValueSerializer) UnknownNetworkError.childSerializers[0].getValue(), error.value);
        encodedBuilder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SessionNetworkUnknownError unknownErrorField;
        int flag = 1;
        int accumulator = 0;
        SerialDescriptor descriptor2 = UnknownErrorSerializer.descriptor;
        ValueCodec decoderInstance = decoder.beginStructure(descriptor2);
        Lazy[] serializers = UnknownNetworkError.childSerializers;
        unknownErrorField = null;
        while (true) {
            // Reads element indices until decodeElementIndex returns -1, meaning the structure is
            // finished.
            if(flag != 0) {
                int index = decoderInstance.decodeElementIndex(descriptor2);
                if(index != -1) {
                    if(index == 0) {
                        // Passing the previous value lets the decoder merge a repeated element
                        // into it instead of discarding it.
                        unknownErrorField = (SessionNetworkUnknownError) decoderInstance.decodeSerializableElement(descriptor2, 0, (ValueSerializer) serializers[0].getValue(), unknownErrorField);
                        // Bit 0 records that "value" was present. If it never arrives, the mask
                        // stays 0 and the field stays null.
                        accumulator |= 1;
                    } else {
                        // Any index other than 0 is rejected with the index it carried.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    flag = 0;
                }
            } else {
                break;
            }
        }

        decoderInstance.endStructure(descriptor2);
        // The presence mask goes to the constructor together with the field, so it can tell a
        // missing value from a decoded one.
        return new UnknownNetworkError(accumulator, unknownErrorField);
    }

    static {
        // Builds the descriptor once under this serial name with one element. The element is
        // marked as not optional and annotated with proto number 102.
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkErrorOneOf.UnknownError",
                INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl9(102));
        descriptor = generated;
    }
}
