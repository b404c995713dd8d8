package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The first {@code count} elements of the source (Kotlin's TakeSequence, handed on to its {@code take}). */
public final class TakeProvider implements ChildrenProvider {
    public final ChildrenProvider source;
    public final int count;

    public TakeProvider(ChildrenProvider source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = this.source::iterator;
        return SequencesKt.take(sequence, this.count).iterator();
    }
}
