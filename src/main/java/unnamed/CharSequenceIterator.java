package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The characters of a {@link CharSequenceIterable}'s input in order, each handed through its
 * transform: the iterator that the iterable and {@link ZIterable} give.
 */
public class CharSequenceIterator implements Iterator {
    private final CharSequenceIterable source;
    private int index;

    public CharSequenceIterator(CharSequenceIterable source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.input.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.source.transform.invoke(Character.valueOf(this.source.input.charAt(this.index++)));
    }
}
