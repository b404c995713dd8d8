package unnamed;

import java.util.Iterator;

/**
 * Iterates over the entries of an error-code table.
 */
public final class ErrorCodeIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public ErrorCodeIterator(Iterable<?> entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
