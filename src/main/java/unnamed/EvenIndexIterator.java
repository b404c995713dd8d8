/*
 * Iterator that returns buffer elements two positions apart, starting at index and advancing it by
 * two on each call.
 */
package unnamed;

public final class EvenIndexIterator extends PairIteratorBase {
    @Override
    public final Object next() {
        Object item = this.buffer[this.index];
        this.index += 2;
        return item;
    }
}
