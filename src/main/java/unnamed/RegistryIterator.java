package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an {@link IteratorRegistry}, which holds no elements: it has none to give. */
public class RegistryIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
