/*
 * Lazily yields each source element whose key from keySelector has not appeared before, keeping
 * the first element for each key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.AbstractIterator;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;

    public final Function1 keySelector;

    /**
     * Every key seen so far. The set grows with each distinct key and is never cleared.
     */
    public final HashSet seenKeys;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet();
    }

    @Override // kotlin.collections.AbstractIterator
    public final void computeNext() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Object key = this.keySelector.invoke(next);
            // add returns false for a repeated key, so keys a, b, a yield only the first two
            // elements.
            if (this.seenKeys.add(key)) {
                setNext(next);
                return;
            }
        }
        // done() marks the source exhausted; setNext hands on the next element.
        done();
    }
}
