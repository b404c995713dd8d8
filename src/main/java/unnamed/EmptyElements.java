package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set (Kotlin's EmptySet): the keys, values and entries of an empty map. */
public final class EmptyElements extends AbstractSet {
    public static final EmptyElements INSTANCE = new EmptyElements();

    private EmptyElements() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
