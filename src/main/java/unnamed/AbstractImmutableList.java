/*
 * Shared read behaviour for a list type whose changing operations (filter, insertAt, plus, setAt,
 * minusAt) are declared to return a new AbstractImmutableList. Membership goes through indexOf,
 * iteration through listIterator(0), and sub-lists through a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableList extends ReadOnlyList implements List, Collection, KMappedMarker, IndexedList {

    public abstract AbstractImmutableList filter(CollectionContainsPredicate2 predicate);

    public abstract AbstractImmutableList insertAt(int index, Object value);

    public abstract AbstractImmutableList plus(Object value);

    /**
     * Starts from the builder that toBuilder returns, adds every element of collection in its
     * iteration order, then builds. An empty collection still makes one builder round trip.
     */
    public AbstractImmutableList plusAll(Collection collection) {
        ListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract AbstractImmutableList setAt(int index, Object value);

    public abstract ListBuilder toBuilder();

    public abstract AbstractImmutableList minusAt(int i);

    /**
     * An element counts as present exactly when indexOf returns anything other than -1.
     */
    @Override
    public final boolean contains(Object element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }

    /**
     * An empty argument always passes; otherwise the loop stops at the first missing element, and
     * each element checked costs one indexOf call.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        if (((Collection) ((Iterable) elements)).isEmpty()) {
            return true;
        }
        for (Object element : (Iterable) elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int from, int to) {
        return new SubListView(this, from, to);
    }
}
