/*
 * Slot-reuse policy that groups items by the key keyMapper returns. It trims the retained
 * collection per key and counts two items as compatible exactly when their keys are equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CountLimitFilter implements SlotReusePolicy {
    public final RememberedScope keyMapper;
    public final LinkedHashMap counts;

    public CountLimitFilter(RememberedScope compareScope) {
        this.keyMapper = compareScope;
        this.counts = new LinkedHashMap();
    }

    @Override // unnamed.SlotReusePolicy
    public final void getSlotsToRetain(ReadOnlyCollection readOnlyCollection) {
        // counts is rebuilt on every call, so earlier calls never affect the limit.
        this.counts.clear();
        Iterator it = readOnlyCollection.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keyMapper.a(next);
            Integer count = (Integer) this.counts.get(key);
            // The eighth item with a given key finds seen equal to 7 and is removed through the
            // delegate's iterator. The count stays at 7, so every later item with that key is
            // removed too.
            int seen = count != null ? count.intValue() : 0;
            // keeps at most seven entries per key
            if (seen == 7) {
                it.remove();
            } else {
                this.counts.put(key, seen + 1);
            }
        }
    }

    @Override // unnamed.SlotReusePolicy
    public final boolean areCompatible(Object first, Object second) {
        return Equality.a(this.keyMapper.a(first), this.keyMapper.a(second));
    }
}
