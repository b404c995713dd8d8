/*
 * Serializes one variant of an error union as a structure with one required element, "value",
 * whose contents go through AndroidAudioRecordUnknownErrorSerializer. A single static descriptor
 * is built once in the static block and used by both serialize and deserialize, so both directions
 * agree on element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class AndroidAudioRecordUnknownSerializer implements ChildSerializersProvider
{
    public static final AndroidAudioRecordUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        AndroidAudioRecordUnknownSerializer serializer;
        INSTANCE = serializer = new AndroidAudioRecordUnknownSerializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordUnknown",
                serializer, 1);
        // false marks "value" as not optional; the annotation carrying 124 is pushed right after
        // it is added.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(124));
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { AndroidAudioRecordUnknownErrorSerializer.INSTANCE };
    }
    
    @Override
    public final void serialize(final EncoderSink encoder, final Object o) {
        // Element index of "value", the only index the descriptor defines.
        final int n = 0;
        // Any argument that is not an AndroidAudioRecordUnknown fails here with ClassCastException
        // before anything is written.
        final AndroidAudioRecordUnknown androidAudioRecordUnknown = (AndroidAudioRecordUnknown)o;
        final SerialDescriptor descriptor = AndroidAudioRecordUnknownSerializer.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, n, AndroidAudioRecordUnknownErrorSerializer.INSTANCE, androidAudioRecordUnknown.value);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = AndroidAudioRecordUnknownSerializer.descriptor;
        final ValueCodec beginStructure = decoder.beginStructure(descriptor);
        AndroidAudioRecordUnknownError value = null;
        int i = 1;
        int n = 0;
        // Reads element indices until the decoder reports -1, the end of the structure; any index
        // other than 0 is rejected with UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is handed back to the decoder, so if the element appears twice
                // the second read receives the first result; bit 0 of n records that value was
                // read.
                value = (AndroidAudioRecordUnknownError)beginStructure.decodeSerializableElement(descriptor, 0, AndroidAudioRecordUnknownErrorSerializer.INSTANCE, value);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // n is 1 when value was read and 0 otherwise, in which case value is still null; both go
        // to the constructor.
        return new AndroidAudioRecordUnknown(n, value);
    }
}
