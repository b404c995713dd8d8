package unnamed;

/**
 * What the serialization plugin generates for a class with properties, written once: a
 * descriptor with one element per property (in declaration order), each property written with its
 * child serializer (a null one as a nullable element), and on reading a mask of the elements seen
 * handed to the class's deserializing constructor, which reports the missing required ones.
 * A named serializer gives its serial name, its property names, their serializers, how to read the
 * properties off a value and how to build one.
 */
public abstract class GeneratedClassSerializer implements ChildSerializersProvider {
    private final GeneratedDescriptor descriptor;

    protected GeneratedClassSerializer(String serialName, String... elementNames) {
        GeneratedDescriptor desc = new GeneratedDescriptor(serialName, this, elementNames.length);
        for (String name : elementNames) {
            desc.addElement(name, false);
        }
        this.descriptor = desc;
    }

    /**
     * The property values of value, in element order.
     */
    protected abstract Object[] elements(Object value);

    /**
     * Builds the value from the elements read; bit i of seen is set when element i was present.
     */
    protected abstract Object create(int seen, Object[] elements);

    /**
     * An int element as read: 0 where it was absent (the constructor then reports it missing).
     */
    protected static int intOf(Object element) {
        return element == null ? 0 : ((Number) element).intValue();
    }

    /**
     * A boolean element as read: false where it was absent.
     */
    protected static boolean booleanOf(Object element) {
        return element != null && (Boolean) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        SerialDescriptor desc = this.descriptor;
        ValueSerializer[] children = childSerializers();
        Object[] elements = elements(value);
        StructureEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                output.encodeNullableSerializableElement(desc, i, children[i], null);
            } else {
                output.encodeSerializableElement(desc, i, children[i], elements[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        ValueSerializer[] children = childSerializers();
        Object[] elements = new Object[children.length];
        int seen = 0;
        ValueCodec input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= elements.length) {
                throw new UnknownFieldException(index);
            }
            elements[index] = input.decodeSerializableElement(desc, index, children[index], elements[index]);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return create(seen, elements);
    }
}
