/*
 * A growable short array exposed as a value source. size counts the elements in use, and getValue
 * returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends ValueSource {
    public short[] data;
    public int size;

    public ShortBuffer(short[] array) {
        this.data = array;
        this.size = array.length;
        // Grows to at least 10 slots. For example, a 4-element array becomes 10 because 10 is more
        // than 8, and a 6-element array becomes 12.
        ensureCapacity(10);
    }

    @Override
    public int getSize() {
        return size;
    }

    public final void ensureCapacity(int i) {
        final short[] array = data;
        if (array.length < i) {
            final int n = array.length * 2;
            if (i < n)
                i = n;
            data = Arrays.copyOf(array, i);
        }
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(data, size);
    }
}
