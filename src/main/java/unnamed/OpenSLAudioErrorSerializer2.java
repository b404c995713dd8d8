/*
 * Serializer for OpenSLAudioError2, a structure with one required string element, errorCode, at
 * index 0. serialize writes that element between beginStructure and endStructure. deserialize
 * loops over element indices until -1 and builds the object from the field and a presence mask.
 */
package unnamed;

public final class OpenSLAudioErrorSerializer2 implements ChildSerializersProvider {
    public static final OpenSLAudioErrorSerializer2 INSTANCE = new OpenSLAudioErrorSerializer2();

    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OpenSLAudioErrorSerializer2.descriptor;
    }

    public void serialize(EncoderSink encoder, Object value) {
        OpenSLAudioError2 self = (OpenSLAudioError2) value;
        SerialDescriptor desc = OpenSLAudioErrorSerializer2.descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.errorCode);
        output.endStructure(desc);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = OpenSLAudioErrorSerializer2.descriptor;
        boolean readAll = true;
        // Bit 0 records whether errorCode was read; input with no element produces mask 0 and a
        // null code.
        int seenField = 0;
        String errorCode = null;

        ValueCodec input = decoder.beginStructure(desc);

        while (readAll) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    errorCode = input.decodeStringElement(desc, 0);
                    seenField = 1;
                    break;
                default:
                    // Any index other than -1 or 0 fails, so input with extra fields is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);

        return new OpenSLAudioError2(seenField, errorCode);
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared earlier in the class, so static initialization has already set it
        // when it is passed here.
        GeneratedDescriptor desc = new GeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.OpenSLAudioError",
                INSTANCE,
                1
        );
        desc.addElement("errorCode", false);
        descriptor = desc;
    }
}
