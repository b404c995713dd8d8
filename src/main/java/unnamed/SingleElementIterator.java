package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a {@link SingleElementList}: its one element, once. */
public final class SingleElementIterator implements Iterator {
    public final SingleElementList list;
    public boolean notVisited = true;

    public SingleElementIterator(SingleElementList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return notVisited;
    }

    @Override
    public Object next() {
        if (!notVisited) {
            throw new NoSuchElementException();
        }
        notVisited = false;
        return list.element;
    }
}
