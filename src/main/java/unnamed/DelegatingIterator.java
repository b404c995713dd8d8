package unnamed;

import java.util.Iterator;

/**
 * Adapts the delegate so each next() yields the delegate's q field, not next()'s own return.
 */
public final class DelegatingIterator implements Iterator, ByteCursor {

    public final dW1 delegate;

    public DelegatingIterator(YV1 source) {
        this.delegate = new dW1(source.d, source);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Advances the delegate; the element is read from q afterwards.
        this.delegate.next();
        return this.delegate.q;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
