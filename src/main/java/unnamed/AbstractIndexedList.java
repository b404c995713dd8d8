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
     * remove does not change the list; it only returns the element at index.
     */
    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    public abstract Object elementAt(int index);
}
