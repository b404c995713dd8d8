package unnamed;

import java.util.Arrays;

/**
 * A growable array of items (Compose's MutableVector): the first {@code size} slots of the
 * backing array hold the items. The array keeps the component type it was created with and is
 * readable directly as {@code content}; {@code elements} and {@code entries} name the same array.
 */
public final class HistoryBuffer {
    public Object[] content;
    public Object[] elements;
    public Object[] entries;
    public int size;

    public HistoryBuffer(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] array) {
        this.content = array;
        this.elements = array;
        this.entries = array;
    }

    public boolean add(Object item) {
        if (this.size == this.content.length) {
            setArray(Arrays.copyOf(this.content, Math.max(this.size * 2, 16)));
        }
        this.content[this.size++] = item;
        return true;
    }

    /** Inserts the item at index, moving the later ones up. */
    public void add(int index, Object item) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.size);
        }
        if (this.size == this.content.length) {
            setArray(Arrays.copyOf(this.content, Math.max(this.size * 2, 16)));
        }
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = item;
        this.size++;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.size);
        }
        return this.content[index];
    }

    /** Removes the item at index, moving the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object item = get(index);
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.content[--this.size] = null;
        return item;
    }

    /** Removes the first item equal to the given one; false when there is none. */
    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
