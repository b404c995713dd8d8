/*
 * Wraps one value as an iterable. Each iterator() call starts a fresh ValueIterator over the same
 * value, so the value can be traversed repeatedly.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper2 implements ChildrenProvider {
    public final Object value;

    public IterableWrapper2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.value);
    }//end iterator()

}
