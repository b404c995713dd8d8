/*
 * Hands out a new RegistryIterator on each iterator() call and records it as a weak key in
 * entries. hashCode, equals and toString each call iterator(), so every call to them records one
 * more iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class IteratorRegistry implements Iterable {

    /**
     * Keys are the iterators handed out and every value is FALSE; weak keys let an entry go once
     * nothing else holds its iterator.
     */
    public final WeakHashMap entries;

    public IteratorRegistry() {
        this.entries = new WeakHashMap();
        new HashMap();
    }

    /**
     * Always returns 0, whatever entries holds.
     */
    public final int hashCode() {
        Iterator iterator = this.iterator();
        return 0;
    }

    public final Iterator iterator() {
        RegistryIterator registryIterator;
        this.entries.put(registryIterator = new RegistryIterator(), Boolean.FALSE);
        return registryIterator;
    }

    /**
     * Returns true for any other IteratorRegistry, after recording one iterator in each of the two
     * registries.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof IteratorRegistry)) {
                return false;
            } else {
                Iterator thisIterator = this.iterator();
                Iterator otherIterator = ((IteratorRegistry) other).iterator();
                return true;
            }
        }
    }

    public final String toString() {
        this.iterator();
        return "[]";
    }
}
