package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link MappedSequence} (a flat map): each source element goes through the
 * sequence's transform, the result through its iterator function, and that iterator's elements
 * come out in turn.
 */
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final MappedSequence sequence;
    public Iterator items;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (items == null || !items.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            Function1 transform = sequence.transform;
            items = (Iterator) sequence.filter.invoke(transform.invoke(source.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.next();
    }
}
