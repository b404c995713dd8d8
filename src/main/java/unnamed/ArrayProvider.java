package unnamed;

import java.util.Iterator;

/** An array's elements as children, read through a new iterator each time (Kotlin's asIterable). */
public final class ArrayProvider implements ChildrenProvider {
    public final Object[] array;

    public ArrayProvider(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return TagList.iterator(array);
    }
}
