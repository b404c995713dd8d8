package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's {@code AbstractIterator} under the name its subclasses use: {@link #a()} is
 * {@code computeNext()}, which either puts the next element in {@link #d} and sets {@link #c} to 1
 * ({@code setNext}) or sets {@link #c} to 2 ({@code done}). {@link #c} is the state: 0 not ready,
 * 1 ready, 2 done, 3 failed (a(), that threw).
 */
public abstract class nA implements Iterator {
    public int c;
    public Object d;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (c) {
            case 0:
                return tryToComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public Object next() {
        if (c == 1 || (c != 2 && tryToComputeNext())) {
            c = 0;
            return d;
        }
        throw new NoSuchElementException();
    }

    private boolean tryToComputeNext() {
        c = 3;
        a();
        return c == 1;
    }
}
