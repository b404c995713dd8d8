package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of an {@link OffsetSequence}: its source's, past the first {@code count} elements (Kotlin's
 * DropSequence iterator, handed on to its {@code drop}).
 */
public final class DropIterator implements Iterator {
    private final Iterator iterator;

    public DropIterator(OffsetSequence sequence) {
        Sequence source = sequence.source::iterator;
        this.iterator = SequencesKt.drop(source, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
