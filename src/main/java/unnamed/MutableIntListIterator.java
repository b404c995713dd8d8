/*
 * Base for a primitive-int list iterator built on a cursor and a lastIndex inherited from
 * ListIteratorBase. Subclasses supply get, addAt and setAt, and this class moves the cursor and
 * tracks which element set may replace.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class MutableIntListIterator extends ListIteratorBase implements ListIteratorApi {
    public MutableIntListIterator(int index) {
        super(index);
    }

    public abstract void addAt(int index, int value);

    @Override
    public void add(int value) {
        // Inserts at the cursor and moves past the new element, then clears lastIndex so that a
        // following set throws.
        int current = this.cursor;
        this.cursor = current + 1;
        addAt(current, value);
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousInt() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back one position and records it as the target of set; for example, with cursor 3
        // it returns element 2 and leaves the cursor at 2.
        int current = this.cursor - 1;
        this.cursor = current;
        this.lastIndex = current;
        return get(current);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    public abstract void setAt(int index, int value);

    @Override
    public final void set(int value) {
        int last;
        // A lastIndex of -1 means no element is current, so set throws IllegalStateException.
        if ((last = this.lastIndex) != -1) {
            setAt(last, value);
        } else {
            throw new IllegalStateException();
        }
    }
}
