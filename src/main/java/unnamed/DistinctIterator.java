package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends nA {
    public final Iterator source;

    public final Function1 keySelector;

    public final HashSet seenKeys;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet();
    }

    @Override // unnamed.nA
    public final void a() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Object key = this.keySelector.invoke(next);
            // HashSet.add returns false for a key already seen, so only the first element per key
            // is yielded; keys need consistent equals and hashCode.
            if (this.seenKeys.add(key)) {
                this.d = next;
                this.c = 1;
                return;
            }
        }
        // State 2 means the source is exhausted; state 1 means d holds the next element.
        this.c = 2;
    }
}
