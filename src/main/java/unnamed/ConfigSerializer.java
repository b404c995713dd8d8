/*
 * Serializes Config as a structure with one element, "config", whose value goes through
 * ConfigValueSerializer. The static block creates the singleton and its descriptor together, so
 * both serialize and deserialize use the same descriptor. serialize writes element 0 between
 * beginStructure and endStructure. deserialize reads element indexes until -1, records which
 * elements it saw in a bitmask, and passes that bitmask with the value to the Config constructor.
 */
package unnamed;

public final class ConfigSerializer implements ChildSerializersProvider {
    public static final ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSerializer configSerializer;
        configSerializer = new ConfigSerializer();
        INSTANCE = configSerializer;
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("CO0", configSerializer, 1);
        generatedSerialDescriptor.addElement("config", false);
        generatedSerialDescriptor.pushAnnotation(new ConfigAnnotations());
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] valueSerializerArr = new ValueSerializer[1];
        valueSerializerArr[0] = ConfigValueSerializer.INSTANCE;
        return valueSerializerArr;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        Config self = (Config) value;
        SerialDescriptor desc = descriptor;
        // Element writes must go to the returned structure encoder, and endStructure must close
        // it.
        StructureEncoder encoder2 = encoder.beginStructure(desc);
        encoder2.encodeSerializableElement(desc, 0, (ValueSerializer) ConfigValueSerializer.INSTANCE, self.config);
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask0 = 0;
        ConfigValue str = null;
        SerialDescriptor desc = descriptor;
        ValueCodec obj = decoder.beginStructure(desc);
        int i2 = 1;
        // i2 is a loop flag that drops to 0 when decodeElementIndex reports -1.
        while (i2 != 0) {
            int index = obj.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = (ConfigValue) obj.decodeSerializableElement(desc, 0, (ValueSerializer) ConfigValueSerializer.INSTANCE, str);
                    // Bit 0 marks that config was read. If the element never arrives, Config gets
                    // mask 0 and a null value.
                    bitMask0 = 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the result is built.
        obj.endStructure(desc);
        return new Config(bitMask0, str);
    }

}
