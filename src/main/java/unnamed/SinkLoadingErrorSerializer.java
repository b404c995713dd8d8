/*
 * Serializer for LoadingNativeLibraryFailed3 as a structure with one element, "value". That
 * element's serializer comes lazily from LoadingNativeLibraryFailed3.serializers[0]. serialize
 * writes the single element. deserialize reads element indices until -1 and rebuilds the object
 * with a bitmask of the elements seen.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class SinkLoadingErrorSerializer implements ChildSerializersProvider {
    public static final SinkLoadingErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer)LoadingNativeLibraryFailed3.serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        LoadingNativeLibraryFailed3 failure = (LoadingNativeLibraryFailed3) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (ValueSerializer)LoadingNativeLibraryFailed3.serializers[0].getValue(), failure.value);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean decoding = true;
        int seenMask = 0;
        LoadingNativeLibraryFailed valueValue = null;
        ValueCodec input = decoder.beginStructure(desc);
        Lazy[] serializers = LoadingNativeLibraryFailed3.serializers;

        while(decoding) {
            // Index -1 ends the structure and 0 is the value; any other index throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element goes through the same decode with it.
                    valueValue = (LoadingNativeLibraryFailed)input.decodeSerializableElement(desc, 0, (ValueSerializer)serializers[0].getValue(), valueValue);
                    // If no value element arrives, seenMask stays 0 and the constructor receives
                    // null along with that mask.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new LoadingNativeLibraryFailed3(seenMask, valueValue);
    }

    static {
        SinkLoadingErrorSerializer serializer = new SinkLoadingErrorSerializer();
        INSTANCE = serializer;

        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.LoadingNativeLibraryFailed", serializer, 1);

        generated.addElement("value", false);
        // The annotation is pushed right after "value" is added and carries the proto number 100.
        generated.pushAnnotation(new ProtoNumberImpl4(100));

        descriptor = generated;
    }
}
