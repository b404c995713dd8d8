package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * kotlinx-collections-immutable's iterator over an ordered set builder: walks the elements from
 * the head along each element's links, and removes the element it last gave through the builder.
 */
public final class OrderedSetIterator implements Iterator, KMutableIterator {
    private final LinkedOrderedSetBuilder builder;
    private Object nextElement;
    private int index;
    private Object lastElement;
    private boolean nextWasInvoked;

    public OrderedSetIterator(LinkedOrderedSetBuilder builder) {
        this.builder = builder;
        this.nextElement = builder.head;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.builder.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.index++;
        this.nextElement = ((Links) this.builder.map.get(element)).getNext();
        this.lastElement = element;
        this.nextWasInvoked = true;
        return element;
    }

    @Override
    public void remove() {
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        this.builder.remove(this.lastElement);
        this.lastElement = null;
        this.nextWasInvoked = false;
        this.index--;
    }
}
