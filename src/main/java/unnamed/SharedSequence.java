package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that hands out its source's iterator once; a second iteration throws (Kotlin's constrainOnce). */
public final class SharedSequence implements ChildrenProvider {
    private final Sequence once;

    public SharedSequence(ChildrenProvider source) {
        this.once = SequencesKt.constrainOnce(source::iterator);
    }

    @Override
    public Iterator iterator() {
        return this.once.iterator();
    }
}
