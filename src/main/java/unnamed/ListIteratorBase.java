package unnamed;

import java.util.NoSuchElementException;

/**
 * An int iterator over positions 0 until size() (fastutil's AbstractIndexBasedIterator): cursor
 * is the next position, lastIndex the one last returned (-1 when there is none to remove).
 */
public abstract class ListIteratorBase implements IntValueIterator {
    public int cursor;
    public int lastIndex = -1;

    protected ListIteratorBase(int index) {
        this.cursor = index;
    }

    public abstract int get(int index);

    public abstract void remove(int index);

    public abstract int size();

    @Override
    public boolean hasNext() {
        return this.cursor < size();
    }

    @Override
    public int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.cursor++;
        this.lastIndex = current;
        return get(current);
    }

    @Override
    public void remove() {
        int last = this.lastIndex;
        if (last == -1) {
            throw new IllegalStateException();
        }
        remove(last);
        if (last < this.cursor) {
            this.cursor--;
        }
        this.lastIndex = -1;
    }
}
