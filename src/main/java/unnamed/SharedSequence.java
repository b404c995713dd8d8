package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that hands out its source's iterator once; a second iteration throws (Kotlin's constrainOnce). */
public final class SharedSequence implements ChildrenProvider {
    private final AtomicReference<ChildrenProvider> source;

    public SharedSequence(ChildrenProvider source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ChildrenProvider sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
