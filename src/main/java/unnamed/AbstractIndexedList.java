package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList
        implements List, kotlin.jvm.internal.markers.KMutableList {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    /**
     * remove takes the element at index out of the list through removeAt and returns it.
     */
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract Object removeAt(int index);
}
