/*
 * Serializer for RtAudioErrorValue. Its descriptor is built once in the static initializer and has
 * a single element "value" with the proto number annotation 105. Both encoding and decoding hand
 * that element to RtAudioErrorDetailsSerializer. Decoding records in a bit mask whether the
 * element was seen and passes that mask to the RtAudioErrorValue constructor.
 */
package unnamed;




public final class RtAudioErrorSerializer implements ChildSerializersProvider
{
    public static final RtAudioErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        RtAudioErrorSerializer serializer;
        INSTANCE = serializer = new RtAudioErrorSerializer();

        GeneratedDescriptor classDescriptor = new GeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioError",
                serializer, 1);

        // Element 0 is named "value" and is added with false as its flag; ProtoNumberImpl4(105) is
        // pushed right after it.
        classDescriptor.addElement("value", false);
        classDescriptor.pushAnnotation(new ProtoNumberImpl4(105));
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers()
    {
        return new ValueSerializer[]
                {
                        RtAudioErrorDetailsSerializer.INSTANCE
                };
    }

    @Override
    public final void serialize(EncoderSink sink, Object value)
    {
        RtAudioErrorValue error = (RtAudioErrorValue) value;
        SerialDescriptor descriptor;
        // Writes exactly one element, index 0, between beginStructure and endStructure on the same
        // descriptor.
        StructureEncoder encoder = sink.beginStructure(descriptor = RtAudioErrorSerializer.descriptor);

        encoder.encodeSerializableElement(descriptor, 0, RtAudioErrorDetailsSerializer.INSTANCE, error.value);
        encoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor = RtAudioErrorSerializer.descriptor;
        int decoding = 1;
        int seen = 0;
        RtAudioErrorData value = null;
        ValueCodec codec;
        (codec = decoder.beginStructure(descriptor)).getClass();
        // Reads element indices until -1 ends the structure. Index 0 decodes the value, passing
        // the previous one in; any other index throws UnknownFieldException.
        while (decoding != 0)
        {
            int index;
            if ((index = codec.decodeElementIndex(descriptor)) != -1)
            {
                if (index == 0)
                {
                    value = (RtAudioErrorData) codec.decodeSerializableElement(descriptor, 0, RtAudioErrorDetailsSerializer.INSTANCE, value);
                    // Sets bit 0 of seen. If the element never appears, seen stays 0 and value
                    // stays null when both are passed to RtAudioErrorValue.
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        // endStructure runs only after the loop has reached index -1.
        codec.endStructure(descriptor);
        return new RtAudioErrorValue(seen, value);
    }
}
