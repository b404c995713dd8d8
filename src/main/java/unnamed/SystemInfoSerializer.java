/*
 * Serializes an ExportCommand as a six-element structure and reads it back. The static block fixes
 * the element order as name, legacyVersion, version, operatingSystem, operatingSystemVersion,
 * initialProperties, and gives each a ProtoNumberImpl9 annotation. serialize, deserialize and
 * childSerializers all address the elements by indices 0 to 5. deserialize records the fields
 * present in a bit mask that it passes to the ExportCommand constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SystemInfoSerializer implements ChildSerializersProvider {
    public static final SystemInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SystemInfoSerializer systemInfoSerializer = new SystemInfoSerializer();
        INSTANCE = systemInfoSerializer;
        // The declared count 6 must equal the number of addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("cd2", systemInfoSerializer, 6);
        // name is the only element added with true, and it is also the only one serialize may
        // omit.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(1));
        generatedDescriptor.addElement("legacyVersion", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(2));
        generatedDescriptor.addElement("version", false);
        // The annotation numbers do not follow the index order: index 2 gets 9, index 3 gets 5 and
        // index 4 gets 3. Indices therefore cannot be inferred from these numbers.
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(9));
        generatedDescriptor.addElement("operatingSystem", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(5));
        generatedDescriptor.addElement("operatingSystemVersion", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(3));
        generatedDescriptor.addElement("initialProperties", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl9(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor indices. version and operatingSystemVersion get
        // nullable wrappers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        NullableWrapperSerializer nullableVersion = new NullableWrapperSerializer(stringSerializer);
        // operatingSystem at index 3 is wrapped as nullable too.
        ValueSerializer operatingSystem = new NullableWrapperSerializer(OsSerializer.INSTANCE);
        NullableWrapperSerializer nullableOsVersion = new NullableWrapperSerializer(stringSerializer);
        ValueSerializer properties = ExtraInfoSerializer.INSTANCE;
        // properties is wrapped only when its descriptor is not nullable; otherwise it is used as
        // is.
        if (!properties.getDescriptor().isNullable()) {
            properties = new NullableWrapperSerializer(properties);
        }
        return new ValueSerializer[]{stringSerializer, stringSerializer, nullableVersion, operatingSystem, nullableOsVersion, properties};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ExportCommand command = (ExportCommand) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        // name is written unless it is the empty string, but a format that writes defaults forces
        // it out anyway.
        if (composite.encodesDefaults() || !Equality.areEqual(command.name, "")) {
            composite.encodeStringElement(descriptor2, 0, command.name);
        }
        // legacyVersion is always written. The four elements that follow go through the nullable
        // encoder, so null values are accepted there.
        composite.encodeStringElement(descriptor2, 1, command.legacyVersion);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, command.version);
        composite.encodeNullableSerializableElement(descriptor2, 3, OsSerializer.INSTANCE, command.operatingSystem);
        composite.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, command.operatingSystemVersion);
        composite.encodeNullableSerializableElement(descriptor2, 5, ExtraInfoSerializer.INSTANCE, command.initialProperties);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        int seen = 0;
        // Absent fields stay null and leave their bit clear. For example, input holding only name
        // and version gives seen 1 | 4 = 5.
        String name = null;
        String legacyVersion = null;
        String version = null;
        StatusEnum operatingSystem = null;
        String operatingSystemVersion = null;
        ExtraInfo initialProperties = null;
        boolean reading = true;
        // Each index sets its own bit in seen: index 0 sets 1, index 5 sets 32. ExportCommand gets
        // the mask to tell which fields were present. Any index outside -1 to 5 throws UnknownFieldException.
        while (reading) {
            // decodeElementIndex sets the order, so elements may arrive in any order, and each
            // case writes only its own variable.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    legacyVersion = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated index is
                    // decoded with the earlier value available to the serializer.
                    version = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, version);
                    seen |= 4;
                    break;
                case 3:
                    operatingSystem = (StatusEnum) composite.decodeNullableSerializableElement(descriptor2, 3, OsSerializer.INSTANCE, operatingSystem);
                    seen |= 8;
                    break;
                case 4:
                    operatingSystemVersion = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, operatingSystemVersion);
                    seen |= 16;
                    break;
                case 5:
                    initialProperties = (ExtraInfo) composite.decodeNullableSerializableElement(descriptor2, 5, ExtraInfoSerializer.INSTANCE, initialProperties);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new ExportCommand(seen, name, legacyVersion, version, operatingSystem, operatingSystemVersion, initialProperties);
    }
}
