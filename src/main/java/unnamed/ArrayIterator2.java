package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's array iterator: the elements of an array in order; it can't remove. */
public class ArrayIterator2 implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayIterator2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
