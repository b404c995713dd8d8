/*
 * A stack of ModifierNode entries, each paired with a packed key, shown as a read-only List over
 * items[0..count-1]. pushScoped pushes one entry for the length of a block and then lowers top
 * again. The entry stays in the list until a later push or clear trims it, and findMinimum looks
 * only at these entries above top. Every mutating List method throws
 * UnsupportedOperationException; clear resets the stack instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyFrameList implements List, ByteCursor {
    /**
     * Nodes indexed alongside keys; both arrays grow by 16 together.
     */
    public Object[] items = new Object[16];
    /**
     * Each key holds the distance's float bits in the high word and 0 or 1 for the layer flag in
     * the low word. For example, 1.0f in a layer gives 0x3F80000000000001L.
     */
    public long[] keys = new long[16];
    /**
     * Index of the innermost pushed entry, or -1 when none is active.
     */
    public int top = -1;
    /**
     * The list size, which can be above top + 1 after pushScoped returns.
     */
    public int count = 0;
    public boolean dirty = true;

    /**
     * Nulls items from top + 1 to count - 1 and sets count to top + 1. The keys in that range are
     * left as they are.
     */
    public final void clearTail() {
        int index = this.top + 1;
        int last = size() - 1;
        if (index <= last) {
            while (true) {
                this.items[index] = null;
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        this.count = this.top + 1;
    }

    /**
     * Scans the entries above top for the smallest key by KeyOrder.compare. It starts from a key
     * with infinite distance and flag 0, and returns that key when no such entries exist.
     */
    public final long findMinimum() {
        long minimum = (long) Float.floatToIntBits(Float.POSITIVE_INFINITY) << 32;
        int index = this.top + 1;
        int last = this.count - 1;
        if (index <= last) {
            while (true) {
                long key = this.keys[index];
                if (KeyOrder.compare(key, minimum) < 0) {
                    minimum = key;
                }
                // Returns early once the minimum has a negative distance and a nonzero flag,
                // without scanning the rest.
                if (Float.intBitsToFloat((int) (minimum >> 32)) < 0.0f && ((int) (minimum & 0xffffffffL)) != 0) {
                    return minimum;
                } else if (index == last) {
                    return minimum;
                } else {
                    index++;
                }
            }
        }
        return minimum;
    }

    public final void pushScoped(ModifierNode modifierNode, float distance, boolean inLayer, Function0 block) {
        int previousTop = this.top;
        int newTop = previousTop + 1;
        this.top = newTop;
        Object[] objArr = this.items;
        // Both arrays grow together, so an index into items is always valid in keys.
        if (newTop >= objArr.length) {
            int length = objArr.length + 16;
            this.items = Arrays.copyOf(objArr, length);
            this.keys = Arrays.copyOf(this.keys, length);
        }
        int index = this.top;
        this.items[index] = modifierNode;
        // distance bits in the high word, the layer flag in the low word
        this.keys[index] = (long) Float.floatToIntBits(distance) << 32 | (inLayer ? 1L : 0L) & 0xffffffffL;
        // Trims entries left by earlier pushes. For example, with top -1 and count 3, the push
        // sets top to 0, nulls items 1 and 2, and sets count to 1.
        clearTail();
        block.invoke();
        // top drops back but count does not, so the node pushed here stays in the list after the
        // block.
        this.top = previousTop;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // With top at -1, clearTail empties the whole list.
        this.top = -1;
        clearTail();
        this.dirty = true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof ModifierNode)) {
            return false;
        }
        return indexOf((ModifierNode) obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element is cast to ModifierNode before the check.
            if (!contains((ModifierNode) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Reads the array directly, without checking i against count.
        return (ModifierNode) this.items[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof ModifierNode)) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            // Entries are compared with Equality.equal, and the first match from the front wins.
            if (Equality.equal(this.items[i], (ModifierNode) obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ReadOnlyArrayIterator(this, 0, 7);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ModifierNode)) {
            return -1;
        }
        // Scans from the back, so a node pushed more than once reports its highest index.
        for (int size = size() - 1; -1 < size; size--) {
            if (Equality.equal(this.items[size], (ModifierNode) obj)) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyArrayIterator(this, 0, 7);
    }

    @Override // java.util.List
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // java.util.List
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list rather than a copy.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ReadOnlyArrayIterator(this, i, 6);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
