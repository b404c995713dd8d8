/*
 * Encodes and decodes BroadcastServerConfig as a structure of eight elements that the static block
 * describes once. childSerializers, serialize and deserialize all address elements by the same
 * indices, so each of them must change together with the descriptor. serialize can skip only an
 * empty name; it always writes legacyVersion and passes the six nullable fields through their
 * serializers even when they are null. deserialize accepts elements in whatever order the decoder
 * yields them and hands a bit mask of the ones it saw to the BroadcastServerConfig constructor.
 */
package unnamed;

/**
 * Serializer for BroadcastServerConfig. Element indices 0-7 follow the addElement order below, not the
 * ProtoNumberAnnotation4 numbers.
 */
public final class DeviceInfoSerializer implements ChildSerializersProvider {
    public static final DeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceInfoSerializer serializer;
        INSTANCE = serializer = new DeviceInfoSerializer();

        // The serial name is "aa2" and 8 is the element count, matching the eight addElement calls
        // below.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("aa2", serializer, 8);
        // Only name is added with true, and name is also the only element that serialize can leave
        // out.
        classDescriptor.addElement("name", true);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        classDescriptor.addElement("legacyVersion", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        classDescriptor.addElement("version", false);
        // Proto numbers do not follow element order: version at index 2 carries 9, while
        // operatingSystem at index 3 carries 5.
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(9));
        classDescriptor.addElement("operatingSystem", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(5));
        classDescriptor.addElement("operatingSystemVersion", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(3));
        classDescriptor.addElement("initialProperties", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(7));
        classDescriptor.addElement("networking", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(8));
        classDescriptor.addElement("deviceId", false);
        classDescriptor.pushAnnotation(new ProtoNumberAnnotation4(10));

        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer otherStringSerializer = StringSerializer.INSTANCE;

        // version and operatingSystemVersion are nullable strings, so they share one
        // StringSerializer inside separate nullable wrappers.
        NullableWrapperSerializer nullableVersion = new NullableWrapperSerializer(stringSerializer);

        ValueSerializer nullableOs = new NullableWrapperSerializer(OsSerializer.INSTANCE);

        NullableWrapperSerializer nullableOsVersion = new NullableWrapperSerializer(stringSerializer);

        ExtraInfoSerializer extraInfo = ExtraInfoSerializer.INSTANCE;
        ValueSerializer extraInfoSerializer = extraInfo;
        // A serializer is wrapped only when its descriptor is not already nullable, so none is
        // wrapped twice; the same check repeats for networking and deviceId.
        if (!extraInfo.getDescriptor().isNullable())
        {
            extraInfoSerializer = new NullableWrapperSerializer(extraInfoSerializer);
        }

        PortConfigSerializer networking = PortConfigSerializer.INSTANCE;
        ValueSerializer networkingSerializer = networking;
        if (!networking.getDescriptor().isNullable())
        {
            networkingSerializer = new NullableWrapperSerializer(networkingSerializer);
        }

        IdPayloadSerializer deviceId = IdPayloadSerializer.INSTANCE;
        ValueSerializer deviceIdSerializer = deviceId;
        if (!deviceId.getDescriptor().isNullable())
        {
            deviceIdSerializer = new NullableWrapperSerializer(deviceIdSerializer);
        }

        // Array position equals element index; name and legacyVersion are the two entries left
        // unwrapped.
        return new ValueSerializer[]{stringSerializer, stringSerializer, nullableVersion, nullableOs, nullableOsVersion,
                extraInfoSerializer, networkingSerializer, deviceIdSerializer};
    }

    @Override
    public final void serialize(final EncoderSink encoderSink, final Object value) {
        BroadcastServerConfig info = (BroadcastServerConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this structure encoder, which endStructure closes after
        // index 7.
        StructureEncoder output = encoderSink.beginStructure(serialDescriptor);

        // An empty name is the default and is only written when defaults are encoded
        if (output.encodesDefaults() || !Equality.areEqual(info.name, "")) {
            output.encodeStringElement(serialDescriptor, 0, info.name);
        }

        // legacyVersion is written unconditionally, even when it is empty.
        output.encodeStringElement(serialDescriptor, 1, info.legacyVersion);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are always handed to the encoder, including when they are null.
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, info.version);
        output.encodeNullableSerializableElement(serialDescriptor, 3, OsSerializer.INSTANCE, info.operatingSystem);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, info.operatingSystemVersion);
        output.encodeNullableSerializableElement(serialDescriptor, 5, ExtraInfoSerializer.INSTANCE, info.initialProperties);
        output.encodeNullableSerializableElement(serialDescriptor, 6, PortConfigSerializer.INSTANCE, info.networking);
        output.encodeNullableSerializableElement(serialDescriptor, 7, IdPayloadSerializer.INSTANCE, info.deviceId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = DeviceInfoSerializer.descriptor;

        // Stays nonzero while elements remain and becomes 0 when the decoder reports -1.
        int reading = 1;
        // Each bit records a decoded index; for example name plus version gives 1|4 = 5.
        // BroadcastServerConfig receives this mask.
        int seenFields = 0;

        // Fields the input never mentions stay null, and their mask bits stay clear.
        String name = null;
        String legacyVersion = null;
        String version = null;
        StatusEnum operatingSystem = null;
        String operatingSystemVersion = null;
        ExtraInfo initialProperties = null;
        NetworkingConfig networking = null;
        ProtoDeviceId deviceId = null;

        ValueCodec compositeDecoder = decoder.beginStructure(descriptor);
        while (reading != 0) {
            int index;
            switch (index = compositeDecoder.decodeElementIndex(descriptor)) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    legacyVersion = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The value read so far for this index is passed in as the previous value.
                    version = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    seenFields |= 4;
                    continue;
                case 3:
                    operatingSystem = (StatusEnum) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, OsSerializer.INSTANCE, operatingSystem);
                    seenFields |= 8;
                    continue;
                case 4:
                    operatingSystemVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, operatingSystemVersion);
                    seenFields |= 16;
                    continue;
                case 5:
                    initialProperties = (ExtraInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ExtraInfoSerializer.INSTANCE, initialProperties);
                    seenFields |= 32;
                    continue;
                case 6:
                    networking = (NetworkingConfig) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PortConfigSerializer.INSTANCE, networking);
                    seenFields |= 64;
                    continue;
                case 7:
                    deviceId = (ProtoDeviceId) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IdPayloadSerializer.INSTANCE, deviceId);
                    seenFields |= 128;
                    continue;
                default:
                    // Any index other than -1 and 0 through 7 aborts decoding with an
                    // UnknownFieldException that carries the index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);

        // For input holding only legacyVersion and deviceId, the mask is 2|128 = 130.
        return new BroadcastServerConfig(seenFields, name, legacyVersion, version, operatingSystem, operatingSystemVersion,
                initialProperties, networking, deviceId);
    }
}
