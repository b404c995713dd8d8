/*
 * A serializer for MicDriverAlreadyRunning, a structure with one element named value, tagged with
 * protobuf field number 110. serialize, deserialize and childSerializers all take the element's
 * serializer lazily from slot 0 of the class's $childSerializers. A single shared INSTANCE owns
 * the descriptor built in the static block.
 */
package unnamed;

public final class MicDriverAlreadyRunningSerializer implements ChildSerializersProvider {

    public static final MicDriverAlreadyRunningSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazySerializer[] $childSerializers = MicDriverAlreadyRunning.$childSerializers;
        return new ValueSerializer[] { (ValueSerializer) $childSerializers[0].getValue() };
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        final MicDriverAlreadyRunning self = (MicDriverAlreadyRunning) value;
        final SerialDescriptor desc = MicDriverAlreadyRunningSerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (ValueSerializer) MicDriverAlreadyRunning.$childSerializers[0].getValue(), self.value);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor0 = MicDriverAlreadyRunningSerializer.descriptor;
        boolean decoding = true;
        int activeBits = 0;
        SerializedValue value = null;
        final ValueCodec input = decoder.beginStructure(descriptor0);
        final LazySerializer[] $childSerializers = MicDriverAlreadyRunning.$childSerializers;
        while (decoding) {
            final int index = input.decodeElementIndex(descriptor0);
            if (index != -1) {
                if (index == 0) {
                    // Passes the value read so far as the previous value when element 0 appears
                    // more than once. Setting activeBits to 1 records that element 0 was seen.
                    value = (SerializedValue) input.decodeSerializableElement(descriptor0, 0, (ValueSerializer) $childSerializers[0].getValue(), value);
                    activeBits = 1;
                    continue;
                }
                // Any index other than 0 or -1 (end of structure) fails with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        input.endStructure(descriptor0);
        // activeBits stays 0 when the input had no value element; the constructor receives that
        // mask together with the value, which may be null.
        return new MicDriverAlreadyRunning(activeBits, value);
    }

    static {
        final MicDriverAlreadyRunningSerializer serializer;
        INSTANCE = serializer = new MicDriverAlreadyRunningSerializer();
        // The element count of 1 matches the single addElement call; false marks value as not
        // optional.
        final GeneratedDescriptor serialDescriptorBuilder = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.MicDriverAlreadyRunning", serializer, 1);
        serialDescriptorBuilder.addElement("value", false);
        final ProtoNumberImpl4 protoNumberImpl = new ProtoNumberImpl4(110);
        // Pushed right after addElement so that it attaches to value; reordering these calls would
        // move the number to another element.
        serialDescriptorBuilder.pushAnnotation(protoNumberImpl);
        descriptor = serialDescriptorBuilder;
    }
}
