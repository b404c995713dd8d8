package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of the source from {@code start} up to, not including, {@code end} (Kotlin's SubSequence,
 * handed on to its {@code drop} and {@code take}).
 */
public final class SliceSequence implements ChildrenProvider {
    public final ChildrenProvider source;
    public final int start;
    public final int end;

    public SliceSequence(ChildrenProvider source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = this.source::iterator;
        return SequencesKt.take(SequencesKt.drop(sequence, this.start), this.end - this.start).iterator();
    }
}
