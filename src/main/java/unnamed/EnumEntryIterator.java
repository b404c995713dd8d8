package unnamed;

import java.util.Iterator;
import java.util.List;

/** Goes through an enum's constants ({@link EnumEntryList}) in order. */
public final class EnumEntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EnumEntryIterator(List<?> entries) {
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
