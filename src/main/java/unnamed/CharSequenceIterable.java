/*
 * Adapts a character sequence plus a transform function into an iterable, where each iterator()
 * call returns a new CharSequenceIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable implements CharIterable {
    public final CharSequence input;
    public final TransformFunction transform;

    public CharSequenceIterable(CharSequence input, TransformFunction transform) {
        this.input = input;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterator(this);
    }
}
