package unnamed;

import java.util.Arrays;

/**
 * A growable array of ints (protobuf's IntArrayList): the first size slots of array hold the
 * elements. EMPTY is the shared empty list a message starts with; a builder adds to a copy.
 */
public final class IntValueArray extends FreezableList implements IntValues {
    public static final IntValueArray EMPTY = new IntValueArray(new int[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public int[] array;
    public int size;

    public IntValueArray(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** A copy of other that can grow. */
    public IntValueArray(IntValueArray other) {
        this(Arrays.copyOf(other.array, Math.max(other.size, 10)), other.size);
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    /** Adds other's elements (its size taken first, so a list may add itself). */
    public void addAll(IntValues other) {
        int count = other.size();
        for (int i = 0; i < count; i++) {
            addInt(other.getInt(i));
        }
    }

    public void addInt(int value) {
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntValueArray)) {
            return false;
        }
        IntValueArray that = (IntValueArray) other;
        return Arrays.equals(Arrays.copyOf(array, size), Arrays.copyOf(that.array, that.size));
    }

    /** As a List of Integers hashes. */
    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + array[i];
        }
        return hash;
    }
}
