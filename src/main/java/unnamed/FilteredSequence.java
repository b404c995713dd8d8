package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of the source for which the predicate gives {@code sendWhen} (Kotlin's FilteringSequence,
 * handed on to its {@code filter}/{@code filterNot}).
 */
public final class FilteredSequence implements ChildrenProvider {
    public final ChildrenProvider source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(ChildrenProvider source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = this.source::iterator;
        return (this.sendWhen ? SequencesKt.filter(sequence, this.predicate) : SequencesKt.filterNot(sequence, this.predicate)).iterator();
    }
}
