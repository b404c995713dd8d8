/*
 * Encodes and decodes ProtoAudioDeviceSelectionConfigInfo as a six-element structure: id, name and
 * description strings, audioType, and two nullable strings. serialize writes every element in
 * index order. deserialize reads elements in whatever order the decoder yields and records each
 * one seen in a bitmask that it hands to the constructor. The static descriptor fixes names and
 * indexes, and childSerializers, serialize and deserialize must use the same index for each field.
 */
package unnamed;


public final class DeviceInfoSerializer2 implements ChildSerializersProvider {
    private static final SerialDescriptor descriptor;
    public static final DeviceInfoSerializer2 instance;

    @Override
    public final ValueSerializer[] childSerializers() {
        Object[] serializers = new ValueSerializer[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        // The audioType serializer comes from
        // ProtoAudioDeviceSelectionConfigInfo.childSerializers[3] here and in both serialize and
        // deserialize, so all three paths share one serializer for element 3.
        serializers[3] = ProtoAudioDeviceSelectionConfigInfo.childSerializers[3].getValue();
        serializers[4] = new NullableWrapperSerializer(StringSerializer.INSTANCE);
        serializers[5] = new NullableWrapperSerializer(StringSerializer.INSTANCE);
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {

        ProtoAudioDeviceSelectionConfigInfo target = (ProtoAudioDeviceSelectionConfigInfo) value;

        SerialDescriptor descriptor = DeviceInfoSerializer2.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeStringElement(descriptor, 0, target.id);


        composite.encodeStringElement(descriptor, 1, target.name);


        composite.encodeStringElement(descriptor, 2, target.description);

        composite.encodeSerializableElement(descriptor, 3, (ValueSerializer) ProtoAudioDeviceSelectionConfigInfo.childSerializers[3].getValue(), target.audioType);

        // Elements 4 and 5 go through encodeNullableSerializableElement, which accepts a null
        // foundDeviceName or foundDeviceId.
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, target.foundDeviceName);

        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, target.foundDeviceId);

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = DeviceInfoSerializer2.descriptor;

        boolean running = true;
        // Bit n of mask is set when element n is read, from 0x1 for id to 0x20 for foundDeviceId.
        // Example: input with only id and audioType gives 0x1 | 0x8 = 0x9, and the other fields
        // stay null.
        int mask = 0;

        String id = null;
        String name = null;
        String description = null;
        Direction2 audioType = null;
        String foundName = null;
        String foundId = null;

        ValueCodec composite = decoder.beginStructure(descriptor);

        while (running) {

            // nextElementIndex returns -1 to end the loop. A repeated string element replaces the
            // earlier value, while serializable elements receive the earlier value as their
            // previous value.
            int index = composite.nextElementIndex(descriptor);

            switch (index) {

                case -1:
                    running = false;
                    break;

                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;

                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;

                case 2:
                    description = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    break;

                case 3:
                    audioType = (Direction2) composite.decodeSerializableElement(
                            descriptor,
                            3,
                            (ValueSerializer) ProtoAudioDeviceSelectionConfigInfo.childSerializers[3].getValue(),
                            audioType
                    );
                    mask |= 0x8;
                    break;

                case 4:
                    foundName = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            foundName
                    );
                    mask |= 0x10;
                    break;

                case 5:
                    foundId = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            foundId
                    );
                    mask |= 0x20;
                    break;

                default:
                    // Any index outside -1..5 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);

        // The constructor gets mask along with the values, which separates an element that was
        // absent from one decoded as null.
        return new ProtoAudioDeviceSelectionConfigInfo(
                mask,
                id,
                name,
                description,
                audioType,
                foundName,
                foundId
        );
    }

    static {
        DeviceInfoSerializer2 serializer = new DeviceInfoSerializer2();
        instance = serializer;
        // addElement takes no index, so call order sets each element's index; that order must
        // match the numbers used in serialize and deserialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("x72", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("description", false);
        generated.addElement("audioType", false);
        generated.addElement("foundDeviceName", false);
        generated.addElement("foundDeviceId", false);
        descriptor = generated;
    }
}
