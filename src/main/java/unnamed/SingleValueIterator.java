package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over one element (kotlin-reflect's {@code SmartSet} with a single element); it can't remove. */
public class SingleValueIterator implements Iterator {
    public final Object element;
    public boolean hasNext = true;

    public SingleValueIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        hasNext = false;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
