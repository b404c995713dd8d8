/*
 * Iterable over a CharSequenceIterable that returns a new CharSequenceIterator on each iterator()
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class ZIterable implements Iterable {
    public final CharSequenceIterable source;

    public ZIterable(CharSequenceIterable charSequence) {
        this.source = charSequence;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterator(this.source);
    }
}
