/*
 * Encodes and decodes an RtAudioStreamStoppedError as a structure whose single element, value, is
 * an RtAudioStreamStopped. childSerializers, serialize and deserialize all take the element's
 * serializer from slot 0 of RtAudioStreamStoppedError.serializers, read with getValue on each use.
 * The descriptor is built once in the static initializer, together with INSTANCE.
 */
package unnamed;

public final class RtAudioStreamStoppedSerializer implements ChildSerializersProvider {
    public static final RtAudioStreamStoppedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RtAudioStreamStoppedSerializer serializer;
        INSTANCE = serializer = new RtAudioStreamStoppedSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioStreamStopped", serializer, 1);
        generated.addElement("value", false);
        // The ProtoNumberImpl4 annotation carrying 106 is pushed right after the value element is
        // added.
        generated.pushAnnotation(new ProtoNumberImpl4(106));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] serializers = RtAudioStreamStoppedError.serializers;
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        RtAudioStreamStoppedError wrapper = (RtAudioStreamStoppedError) value;
        SerialDescriptor descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor = RtAudioStreamStoppedSerializer.descriptor);
        composite.encodeSerializableElement(descriptor, 0, (ValueSerializer) RtAudioStreamStoppedError.serializers[0].getValue(), wrapper.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RtAudioStreamStoppedSerializer.descriptor;
        int decoding = 1;
        int bits = 0;
        RtAudioStreamStopped stopped = null;
        ValueCodec codec;
        ValueCodec codec1 = codec = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = RtAudioStreamStoppedError.serializers;
        // getClass on codec1 throws NullPointerException if beginStructure returned null.
        codec1.getClass();

        while (decoding != 0) {
            int index;
            if ((index = codec.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The current stopped is passed as the previous value. It is null on the first
                    // read, and a repeated index 0 receives the earlier result.
                    stopped = (RtAudioStreamStopped) codec.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), stopped);
                    bits = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = 0;
            }
        }

        codec.endStructure(descriptor);

        // bits is 1 if the value element was read. Otherwise it is 0 and stopped is still null.
        return new RtAudioStreamStoppedError(bits, stopped);
    }
}
