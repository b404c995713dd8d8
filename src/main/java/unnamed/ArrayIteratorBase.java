package unnamed;

import java.util.Iterator;

/**
 * An iterator over the first {@link #size} slots of an array that its subclasses step through from
 * {@link #index} (one element or more at a time); read-only.
 */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
