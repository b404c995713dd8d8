package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of {@link Volume}: its value, min and max as three ints (the fraction follows from
 * them). Decoding checks them as the constructor does.
 */
public final class VolumeValueSerializer implements ChildSerializersProvider {
    public static final VolumeValueSerializer INSTANCE = new VolumeValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("Volume", INSTANCE, 3);
        generated.addElement("value", false);
        generated.addElement("min", false);
        generated.addElement("max", false);
        descriptor = generated;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer ints = new KotlinxValueSerializer(IntSerializer.INSTANCE);
        return new ValueSerializer[]{ints, ints, ints};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        Volume volume = (Volume) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, volume.value);
        output.encodeIntElement(descriptor, 1, volume.min);
        output.encodeIntElement(descriptor, 2, volume.max);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        int[] fields = new int[3];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            fields[index] = input.decodeIntElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            SerializationHelper.throwMissingFieldException(seen, 7, descriptor);
        }
        return new Volume(fields[0], fields[1], fields[2]);
    }
}
