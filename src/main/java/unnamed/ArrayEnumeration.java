/*
 * Walks the elements array of an ImType in order as a legacy Enumeration, keeping the current
 * position in index.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration implements Enumeration {
    public final ImType source;
    public int index;

    public ArrayEnumeration(ImType _source) {
        source = _source;
        index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return index < source.elements.length;
    }

    @Override
    public final Object nextElement() {
        if (index < source.elements.length) {
            // Post-increment returns the current element and advances; past the end
            // NoSuchElementException is thrown instead.
            return source.elements[index++];
        } else {
            throw new NoSuchElementException();
        }
    }
}
