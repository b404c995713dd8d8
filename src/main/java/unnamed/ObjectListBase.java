package unnamed;

import java.util.Objects;

/**
 * A list of objects in an array that grows as needed (the collection library's object list):
 * the first {@link #size} slots of {@link #elements} hold the elements.
 */
public abstract class ObjectListBase {
    public Object[] elements;
    public int size;

    protected ObjectListBase(int capacity) {
        this.elements = new Object[capacity];
    }

    /** The index of the first element equal to the given one, or -1. */
    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }
}
