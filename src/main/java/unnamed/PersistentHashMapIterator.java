/*
 * Walks a hash trie depth first and returns its entries in order. levels holds one cursor for each
 * depth. In a node's buffer, the first size slots hold entries, two slots each, and the slots from
 * size on hold child nodes. levelIndex names the depth whose cursor yields the next element. After
 * each element, advance moves there, going down into children or back up to parents, and it clears
 * hasMore once every level is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentHashMapIterator implements Iterator, KMappedMarker {
    public final PairIteratorBase[] levels;
    public int levelIndex;
    public boolean hasMore;

    /**
     * The root's entries fill two slots per set bitmap bit; for example, bitmap 0b1011 means 3
     * entries and size 6. Calling advance here descends right away when the root holds only
     * children.
     */
    public PersistentHashMapIterator(TrieNode rootNode, PairIteratorBase[] iterators) {
        this.levels = iterators;
        this.hasMore = true;
        PairIteratorBase first = iterators[0];
        Object[] content = rootNode.content;
        int size = Integer.bitCount(rootNode.bitmap) * 2;
        first.buffer = content;
        first.size = size;
        first.index = 0;
        this.levelIndex = 0;
        this.advance();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object result = this.levels[this.levelIndex].next();
            this.advance();
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the first depth, from this one down, whose cursor still has an unread entry. When
     * the entries at this depth are used up, it descends into the child at the current index. The
     * parent's index stays on that child until advance moves it on. It returns -1 when the buffer
     * at some depth is exhausted.
     */
    public final int findNextLevel(int from) {
        PairIteratorBase[] levels = this.levels;
        PairIteratorBase level = levels[from];
        int index = level.index;
        if (index < level.size) {
            return from;
        }
        Object[] buffer = level.buffer;
        if (index < buffer.length) {
            TrieNode node = (TrieNode) buffer[index];
            // The levels array must have a cursor at from + 1. Each child node fills that cursor
            // and restarts it at index 0.
            PairIteratorBase next = levels[from + 1];
            Object[] content = node.content;
            // The deepest level holds collision nodes whose whole content is entries.
            if (from == 6) {
                next.buffer = content;
                next.size = content.length;
                next.index = 0;
            } else {
                next.buffer = content;
                next.size = Integer.bitCount(node.bitmap) * 2;
                next.index = 0;
            }
            return this.findNextLevel(from + 1);
        }
        return -1;
    }

    /**
     * Does nothing while the current cursor still has entries. Otherwise it works upward, asking
     * each depth for a next entry, stepping past children that gave nothing, and resetting the
     * depths it leaves.
     */
    public final void advance() {
        int level = this.levelIndex;
        PairIteratorBase current = this.levels[level];
        if (current.index < current.size) {
            return;
        }
        for (; -1 < level; level--) {
            int found = this.findNextLevel(level);
            if (found == -1) {
                PairIteratorBase iterator = this.levels[level];
                if (iterator.index < iterator.buffer.length) {
                    // findNextLevel came back empty while a slot remains, so the child at this
                    // index gave nothing; skip it and try the next slot.
                    iterator.index = iterator.index + 1;
                    found = this.findNextLevel(level);
                }
            }
            if (found != -1) {
                this.levelIndex = found;
                return;
            }
            if (level > 0) {
                PairIteratorBase parent = this.levels[level - 1];
                // This depth is finished, so the parent moves past the child that led here.
                parent.index = parent.index + 1;
            }
            PairIteratorBase iterator = this.levels[level];
            // Puts the finished depth back to an empty buffer, so it holds nothing until a later
            // descent fills it again.
            iterator.buffer = TrieNode.EMPTY.content;
            iterator.size = 0;
            iterator.index = 0;
        }
        this.hasMore = false;
    }
}
