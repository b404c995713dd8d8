/*
 * Yields the chars from start to last by a signed step, boxed as Character; the constructor
 * decides once whether the range is empty, and next() returns the end value once and then clears
 * hasNextFlag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharProgressionIterator implements Iterator, ByteCursor
{
    public final int step;
    public final int end;
    public boolean hasNextFlag;
    public int nextValue;
    
    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }
    
    @Override
    public final Object next() {
        final int nextValue = this.nextValue;
        if (nextValue == this.end) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }
            this.hasNextFlag = false;
        }
        else {
            this.nextValue = nextValue + this.step;
        }
        return Character.valueOf((char)nextValue);
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public CharProgressionIterator(final char start, char last, final int step) {
        this.step = step;
        this.end = last;
        int nextValue;
        // A positive step needs start <= last; a zero or negative step takes the else branch and
        // needs start >= last.
        if (step > 0) {
            nextValue = ((Equality.compare(start, last) <= 0) ? 1 : 0);
        }
        else {
            nextValue = ((Equality.compare(start, last) >= 0) ? 1 : 0);
        }
        this.hasNextFlag = (nextValue != 0);
        // When the range is empty, nextValue stays at last, so the first next() meets end with the
        // flag already false and throws.
        if (this.hasNextFlag) {
            last = start;
        }
        this.nextValue = last;
    }
}
