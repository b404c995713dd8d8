package unnamed;

/**
 * The serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer on the program's
 * serializers): the array is written as a collection of its elements and read back into a growable builder
 * (a ValueSource: its size is the count read so far, its value the array).
 */
public abstract class ArraySerializerBase implements ValueSerializer {
    public final ElementDescriptor descriptor;

    public ArraySerializerBase(ValueSerializer primitiveSerializer) {
        this.descriptor = new ElementDescriptor(primitiveSerializer.getDescriptor());
    }

    /** Over one of kotlinx's own primitive serializers, its descriptor taken as the program's. */
    public ArraySerializerBase(kotlinx.serialization.KSerializer primitiveSerializer) {
        this.descriptor = new ElementDescriptor(new PrimitiveDescriptor(primitiveSerializer.getDescriptor().getSerialName(),
                (kotlinx.serialization.descriptors.PrimitiveKind) primitiveSerializer.getDescriptor().getKind()));
    }

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(ValueCodec decoder, int index, Object builder);

    public abstract void writeContent(StructureEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object array) {
        int size = collectionSize(array);
        StructureEncoder output = encoder.beginCollection(this.descriptor, size);
        writeContent(output, array, size);
        output.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueSource builder = (ValueSource) toBuilder(empty());
        int startIndex = builder.getSize();
        ValueCodec input = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == -1) {
                break;
            }
            readElement(input, startIndex + index, builder);
        }
        input.endStructure(this.descriptor);
        return builder.getValue();
    }
}
