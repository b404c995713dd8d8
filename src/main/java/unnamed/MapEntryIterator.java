/*
 * A mutable map-entry iterator that delegates to a TreeCursor: next and remove forward to the
 * cursor, and hasNext reads its hasNextEntry flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator implements Iterator, KMutableIterator {
    public final TreeCursor tree;

    public MapEntryIterator(TreeSource recursionGuard) {
        // Eight nodes are preallocated, each referring back to this iterator, and handed to the
        // cursor together with the source.
        IteratorNode[] nodes = new IteratorNode[8];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new EntryIteratorNode(this);
        }
        tree = new TreeCursor(recursionGuard, nodes);
    }

    @Override
    public final Object next() {
        return (Map.Entry) tree.next();
    }

    @Override
    public final boolean hasNext() {
        return tree.hasNextEntry;
    }

    @Override
    public final void remove() {
        tree.remove();
    }
}
