package unnamed;

import java.util.Iterator;

/** Goes through an enum's constants ({@link EnumEntryList}) in order. */
public class EnumEntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EnumEntryIterator(Iterable<?> entries) {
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
