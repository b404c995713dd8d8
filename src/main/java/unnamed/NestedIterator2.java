/*
 * Iterates bytes across a series of inner sequences, flattened in order. remaining counts down
 * from the source's total count and alone decides when iteration ends.
 */
package unnamed;

import java.util.Iterator;

public final class NestedIterator2 implements Iterator {
    public NestedIterator2(NestedSource buf) {
        super();
        this.outer = new SequenceIterator(buf);

        // The first inner sequence is fetched here, so constructing the iterator already advances
        // outer once.
        AsnSequenceReader seq = this.outer.next() ;
        this.current = new ByteArrayIterator(seq);
        this.remaining = buf.count;
    }

    @Override
    public final boolean hasNext() {
        // The end is decided only by the countdown; outer and current are not consulted.
        return this.remaining > 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // Moves to the next non-empty inner sequence once the current one is exhausted, skipping
        // any empty ones.
        while (!this.current.hasNext()) {
            AsnSequenceReader seq = this.outer.next();

            this.current = new ByteArrayIterator(seq);
        }

        --this.remaining;
        return this.current.nextByte();
    }

    public ByteArrayIterator current;
    public int remaining;
    public final SequenceIterator outer;
}
