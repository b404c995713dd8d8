package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Reads the values of a {@link NamedValueList}'s backing in the order they were added. */
public final class BackingIterator implements Iterator<Object> {
    private final NamedValueList.Backing backing;
    private int index;

    public BackingIterator(NamedValueList.Backing backing) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return index < backing.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return backing.values.get(index++);
    }
}
