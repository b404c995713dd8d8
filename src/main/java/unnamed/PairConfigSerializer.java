/*
 * Encodes and decodes ProtoAudioSessionSpec as a seven-element structure: an id, a name, an
 * enabled flag, and a config and a device for each of sender and receiver. serialize writes all
 * seven in index order. deserialize accepts them in any order and records each one seen in a
 * bitmask passed to the constructor. Sender and receiver share serializers, so only the index
 * tells them apart, and childSerializers, the descriptor and both methods must agree on those
 * indexes.
 */
package unnamed;

public final class PairConfigSerializer implements ChildSerializersProvider {
    public static final PairConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array positions match element indexes: 3 and 5 are both AudioSettingsSerializer2, and 4
        // and 6 are both DeviceSerializer.
        ValueSerializer[] serializers = new ValueSerializer[7];
        serializers[0] = ValueSerializer2.INSTANCE;
        serializers[1] = DeviceNameSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = AudioSettingsSerializer2.INSTANCE;
        serializers[4] = DeviceSerializer.INSTANCE;
        serializers[5] = AudioSettingsSerializer2.INSTANCE;
        serializers[6] = DeviceSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        ValueCodec composite = decoder.beginStructure(descriptor);

        PartialAudioSessionConfig receiverConfig = null;
        // Bit 1 << n marks element n as read. Input carrying all seven elements yields 127; input
        // with only id and isEnabled yields 1 | 4 = 5.
        int mask = 0;

        boolean done = false;
        RequestId id = null;
        SessionName name = null;
        // If isEnabled is absent, enabled stays false and bit 4 stays clear, so the mask separates
        // a default from a decoded false.
        boolean enabled = false;
        PartialAudioSessionConfig senderConfig = null;
        AudioDevice senderDevice = null;

        AudioDevice receiverDevice = null;


        while (!done) {
            // -1 ends the loop. A repeated element is decoded again, with the earlier value passed
            // in as its previous value.
            int index = composite.nextElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = (RequestId) composite.decodeSerializableElement(descriptor, 0, ValueSerializer2.INSTANCE, id);

                    mask |= 1;
                    break;
                case 1:
                    name = (SessionName) composite.decodeSerializableElement(descriptor, 1, DeviceNameSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    enabled = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    senderConfig = (PartialAudioSessionConfig) composite.decodeSerializableElement(descriptor, 3, AudioSettingsSerializer2.INSTANCE, senderConfig);
                    mask |= 8;
                    break;
                case 4:
                    senderDevice = (AudioDevice) composite.decodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, senderDevice);
                    mask |= 16;
                    break;
                case 5:
                    receiverConfig = (PartialAudioSessionConfig) composite.decodeSerializableElement(descriptor, 5, AudioSettingsSerializer2.INSTANCE, receiverConfig);
                    mask |= 32;
                    break;
                case 6:
                    receiverDevice = (AudioDevice) composite.decodeSerializableElement(descriptor, 6, DeviceSerializer.INSTANCE, receiverDevice);
                    mask |= 64;
                    break;
                default:
                    // An index above 6 or below -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop has ended on -1, closing the structure opened
        // above.
        composite.endStructure(descriptor);

        return new ProtoAudioSessionSpec(mask, id, name, enabled, senderConfig, senderDevice, receiverConfig, receiverDevice);
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ProtoAudioSessionSpec target = (ProtoAudioSessionSpec) value;
        SerialDescriptor descriptor = PairConfigSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // elementEncoder and composite are the same object, so the writes below all go to one
        // structure even though they use both names.
        StructureEncoder elementEncoder = composite;
        elementEncoder.encodeSerializableElement(descriptor, 0, ValueSerializer2.INSTANCE, target.id);
        elementEncoder.encodeSerializableElement(descriptor, 1, DeviceNameSerializer.INSTANCE, target.name);
        elementEncoder.encodeBooleanElement(descriptor, 2, target.isEnabled);
        elementEncoder.encodeSerializableElement(descriptor, 3, AudioSettingsSerializer2.INSTANCE, target.senderConfigValues);
        elementEncoder.encodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, target.senderDevice);
        elementEncoder.encodeSerializableElement(descriptor, 5, AudioSettingsSerializer2.INSTANCE, target.receiverConfigValues);
        composite.encodeSerializableElement(descriptor, 6, DeviceSerializer.INSTANCE, target.receiverDevice);
        // Every element, isEnabled included, is written on each call; nothing in this method skips
        // a default value.
        composite.endStructure(descriptor);
    }

    static {
        // The instance is created before the descriptor because GeneratedDescriptor takes the
        // serializer as an argument.
        PairConfigSerializer serializer = new PairConfigSerializer();
        instance = serializer;
        // Seven elements; each one's ProtoNumberAnnotation4 is its index plus 1, so the numbers run 1..7.
        GeneratedDescriptor generated = new GeneratedDescriptor("x82", serializer, 7);
        generated.addElement("id", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("name", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("isEnabled", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        generated.addElement("senderConfigValues", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(4));
        generated.addElement("senderDevice", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(5));
        generated.addElement("receiverConfigValues", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(6));
        generated.addElement("receiverDevice", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(7));
        descriptor = generated;
    }
}
