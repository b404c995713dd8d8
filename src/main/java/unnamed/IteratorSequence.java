package unnamed;

import java.util.Iterator;

/** A sequence over an iterator: it can be iterated once. */
public class IteratorSequence implements ChildrenProvider {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
