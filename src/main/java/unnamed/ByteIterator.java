package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a byte array's bytes as unsigned bytes ({@link UByteBox}), in order (Kotlin's {@code UByteArray} iterator). */
public final class ByteIterator implements Iterator<UByteBox> {
    private final byte[] array;
    private int index;

    public ByteIterator(byte[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public UByteBox next() {
        if (index < array.length) {
            return new UByteBox(array[index++]);
        }
        throw new NoSuchElementException(String.valueOf(index));
    }
}
