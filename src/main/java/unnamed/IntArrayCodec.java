/*
 * Serializer for int[] built on ArraySerializerBase with IntSerializer elements: decoding appends
 * each int to an IntArrayBuffer, encoding writes the array's ints by index.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;


public final class IntArrayCodec extends ArraySerializerBase {
    public static final IntArrayCodec INSTANCE;

    static {
        INSTANCE = new IntArrayCodec();
    }

    public IntArrayCodec() {
        super(IntSerializer.INSTANCE);
    }

    @Override
    public Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        return new IntArrayBuffer(array);
    }

    @Override
    public int collectionSize(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public Object empty() {
        return new int[0];
    }

    @Override
    public void readElement(ValueCodec decoder, int index, Object obj) {
        IntArrayBuffer buffer = (IntArrayBuffer) obj;
        int value = decoder.decodeIntElement(this.descriptor, index);
        // Capacity grows by one slot before the write, and size is bumped after its old value is
        // taken as the write position.
        buffer.ensureCapacity(buffer.getSize() + 1);
        int[] elementData = buffer.data;
        int position = buffer.size++;
        elementData[position] = value;
    }

    @Override
    public void writeContent(StructureEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(i, array[i], this.descriptor);
        }
    }
}
