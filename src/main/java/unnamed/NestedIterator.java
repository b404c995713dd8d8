/*
 * next advances, then wraps this iterator in a NestedElement; when advancing leaves current null,
 * it throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class NestedIterator extends IteratorBase implements Iterator, ByteCursor {

    public NestedIterator(Transformer k, Iterator iterator) {
        super(k, iterator);
    }

    @Override
    public Object next() {
        this.advance();
        if (this.current != null) {
            return new NestedElement(this);
        }
        throw new IllegalStateException();
    }
}
