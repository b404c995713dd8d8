/*
 * Fail-fast iterator over a ViewCollection. It records the table's modCount and throws
 * ConcurrentModificationException if the table changes other than through this iterator's remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ViewIterator extends IteratorBase {
    public final ViewCollection outer;
    public Object lastReturned;
    public boolean canRemove;
    public int expectedModCount;

    public ViewIterator(ViewCollection view) {
        super(view.backing, view.table);
        this.outer = view;
        this.expectedModCount = view.table.modCount;
    }

    @Override
    public Object next() {
        if (outer.table.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = super.next();
        lastReturned = result;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        // remove needs a preceding next. After removing through the unwrapped collection, it
        // resyncs the expected count and steps index back one. A second remove without a next in
        // between throws IllegalStateException.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        ViewUnwrapper.unwrap(outer).remove(lastReturned);
        lastReturned = null;
        canRemove = false;

        expectedModCount = outer.table.modCount;
        index--;
    }
}
