/*
 * Mutable insertion-ordered set backed by a map builder that maps each element to its Links, a
 * previous/next pair forming a doubly linked chain, with head and tail naming the ends. Lookups go
 * straight to the map, while add and remove rewrite the neighbours' links. build() turns the
 * current state into a KeySetView, and that view stays cached in keySet until a mutation clears
 * it.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LinkedOrderedSetBuilder extends ArraySetBase implements Collection, MutableSetMarker {
    public Object head;
    public Object tail;
    public final MapBuilder map;
    public KeySetView keySet;

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    /**
     * A cached view means nothing changed since the last build, and the checks assert that the map
     * is already frozen and the ends still match. Otherwise the map builder is frozen into a
     * TrieMap with a fresh MutabilityOwnership, so later edits through the builder do not change
     * nodes now owned by the built map.
     */
    public final KeySetView build() {
        KeySetView view;
        if ((view = this.keySet) != null) {
            Checks.check(this.map.built != null);
            Checks.check(this.head == view.from);
            Checks.check(this.tail == view.to);
        } else {
            Checks.check(this.map.built == null);
            MapBuilder mapBuilder = this.map;
            if (mapBuilder.built == null) {
                mapBuilder.built = new TrieMap(mapBuilder.node, mapBuilder.count);
                mapBuilder.ownership = new MutabilityOwnership();
            }
            view = new KeySetView(this.head, this.tail, this.map.built);
            this.keySet = view;
        }
        return view;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean add(Object obj) {
        if (this.map.containsKey(obj)) {
            return false;
        }
        this.keySet = null;
        // The first element becomes both head and tail, with empty links.
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            this.map.put(obj, new Links());
            return true;
        }
        Object last = this.tail;
        Links links = (Links)this.map.get(last);
        // The old tail keeps its previous link and gains obj as next, and obj links back to the
        // old tail; for example, chain a,b plus c gives b(prev a, next c) and c(prev b).
        this.map.put(last, new Links((Object)links.getPrevious(), obj));
        this.map.put(obj, new Links(last));
        this.tail = obj;
        return true;
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing the map entry first yields the element's links; an absent element returns false
        // and leaves the cached view in place.
        Links links = (Links)this.map.remove(obj);
        if (links == null) {
            return false;
        }
        this.keySet = null;
        // Each side is patched separately: a predecessor gets a next that skips obj, or else head
        // moves to obj's next; a successor gets a previous that skips obj, or else tail moves to
        // obj's previous. Removing b from a,b,c links a to c directly.
        if (links.getPrevious() != EndOfChain.INSTANCE) {
            Links previousLinks = (Links)this.map.get(links.getPrevious());
            MapBuilder mapBuilder = this.map;
            Object previous = links.getPrevious();
            Object next = links.getNext();
            mapBuilder.put(previous, new Links(previousLinks.getPrevious(), next));
        } else {
            this.head = links.getNext();
        }
        if (links.getNext() != EndOfChain.INSTANCE) {
            Links nextLinks = (Links)this.map.get(links.getNext());
            MapBuilder mapBuilder = this.map;
            Object next = links.getNext();
            Object previous = links.getPrevious();
            mapBuilder.put(next, new Links(previous, nextLinks.getNext()));
        } else {
            this.tail = links.getPrevious();
        }
        return true;
    }

    /**
     * The builder starts from the view's ends and keeps the view as its cache, so build() without
     * changes returns that same view.
     */
    public LinkedOrderedSetBuilder(KeySetView aView) {
        this.keySet = aView;
        this.head = aView.from;
        this.tail = aView.to;
        TrieMap persistentMap = aView.map;
        this.map = new MapBuilder(persistentMap);
    }

    @Override
    public final void clear() {
        // An already-empty builder keeps its cached view, because clearing changes nothing.
        if (!this.map.isEmpty()) {
            this.keySet = null;
        }
        this.map.setNode(TrieNode.Companion.getEMPTY$runtime());
        this.map.setSize(0);
        this.tail = EndOfChain.INSTANCE;
        this.head = EndOfChain.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set)obj;
        if (this.map.getSize() != set.size()) {
            return false;
        }
        // Sizes must match first. Sets of either own kind compare map nodes' keys (their links, the
        // order, are ignored, as in any set's equality), and other Sets fall back to super.equals.
        return set instanceof KeySetView ? TrieNodes.equalsNode(this.map.node, ((KeySetView)obj).map.root, LinksEqualityCheck.INSTANCE) : set instanceof LinkedOrderedSetBuilder ? TrieNodes.equalsNode(this.map.node, ((LinkedOrderedSetBuilder)obj).map.node, AlwaysTrueBinaryFunction.INSTANCE) : super.equals(obj);
    }
}
