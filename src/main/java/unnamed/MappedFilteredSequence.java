package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of the source whose key (the function's value) was not seen before, in order (Kotlin's
 * DistinctSequence, made with the identity key by {@code distinct()}; handed on to its {@code distinctBy}).
 */
public final class MappedFilteredSequence implements ChildrenProvider {
    public final ChildrenProvider source;
    public final Function1 keySelector;

    public MappedFilteredSequence(ChildrenProvider source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = this.source::iterator;
        return SequencesKt.distinctBy(sequence, this.keySelector).iterator();
    }
}
