/*
 * Converts an IpcAudioDeviceAlreadyInUse to and from a structure with one element, value, an
 * AudioDevice. The element's serializer comes from the lazily built serializers array on
 * IpcAudioDeviceAlreadyInUse, and childSerializers, serialize and deserialize all use slot 0 of
 * it. serialize writes the element on every call. deserialize reads indices until -1, sets bit 0
 * of the mask once value is seen, and throws on any other index. The static block builds the
 * descriptor with one element and a tag of 115.
 */
package unnamed;

public final class IpcAudioDeviceAlreadyInUseSerializer implements ChildSerializersProvider {
    public static final IpcAudioDeviceAlreadyInUseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public ValueSerializer[] childSerializers() {
        LazySerializer[] serializers = IpcAudioDeviceAlreadyInUse.serializers;
        // getValue() creates the element serializer on first use; later calls get the same one.
        return new ValueSerializer[]{ (ValueSerializer) serializers[0].getValue() };
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        IpcAudioDeviceAlreadyInUse obj = (IpcAudioDeviceAlreadyInUse) value;
        SerialDescriptor descriptor = IpcAudioDeviceAlreadyInUseSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = IpcAudioDeviceAlreadyInUse.serializers;
        // Written whether or not the device has a default value, unlike fields that skip defaults.
        output.putKeyedValue(descriptor, 0, (ValueSerializer) serializers[0].getValue(), obj.value);
        output.closeGroup(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IpcAudioDeviceAlreadyInUseSerializer.descriptor;
        ValueCodec input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int bitmask = 0;
        AudioDevice sourceDevice = null;
        LazySerializer[] serializers = IpcAudioDeviceAlreadyInUse.serializers;

        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier sourceDevice is passed as the previous value, so a repeated
                    // index decodes against what was read before.
                    sourceDevice = (AudioDevice) input.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), sourceDevice);
                    bitmask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        input.endStructure(descriptor);
        // If value never appears, sourceDevice stays null and the mask is 0; the constructor
        // receives both.
        return new IpcAudioDeviceAlreadyInUse(bitmask, sourceDevice);
    }

    static {
        IpcAudioDeviceAlreadyInUseSerializer obj = new IpcAudioDeviceAlreadyInUseSerializer();
        INSTANCE = obj;
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceAlreadyInUse", obj, 1);
        serialDesc.addElement("value", false);
        // addTag is given 115 together with this descriptor.
        ProtoOptionUtils.addTag(serialDesc, 115);
        descriptor = serialDesc;
    }
}
