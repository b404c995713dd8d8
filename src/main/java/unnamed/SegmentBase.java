package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list of segments (the program's copy of kotlinx.coroutines'
 * {@code ConcurrentLinkedListNode}). Nodes are appended at the tail and unlinked once fully
 * released; the tail itself is never unlinked, and a closed list takes no more nodes.
 */
public abstract class SegmentBase {
    /** The next-node value of a closed tail. */
    private static final Object CLOSED = new Object();

    private volatile Object next;
    private volatile SegmentBase prev;

    private static final AtomicReferenceFieldUpdater<SegmentBase, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase.class, Object.class, "next");
    private static final AtomicReferenceFieldUpdater<SegmentBase, SegmentBase> PREV =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase.class, SegmentBase.class, "prev");

    protected SegmentBase(SegmentBase prev) {
        this.prev = prev;
    }

    /** Whether every slot of this node is released, so the list may unlink it. */
    public abstract boolean isFullyReleased();

    /**
     * Whether this node is the list's tail (it has no successor): the tail stays linked even when
     * it is fully released.
     */
    public final boolean isRemoved() {
        return getNext() == null;
    }

    public final SegmentBase getNext() {
        Object value = next;
        return value == CLOSED ? null : (SegmentBase) value;
    }

    public final SegmentBase getPrev() {
        return prev;
    }

    /** Closes the list at this node if it is the tail; false when a node follows or it is closed. */
    public final boolean markAsClosed() {
        return NEXT.compareAndSet(this, null, CLOSED);
    }

    /** Closes the list this node belongs to at its tail. */
    public void close() {
        SegmentBase cur = this;
        while (true) {
            Object value = cur.next;
            if (value == CLOSED) {
                return;
            }
            if (value == null) {
                if (cur.markAsClosed()) {
                    return;
                }
            } else {
                cur = (SegmentBase) value;
            }
        }
    }

    /** Unlinks this fully released node, joining its live neighbours; the tail is kept. */
    public final void remove() {
        if (isRemoved()) {
            return;
        }
        while (true) {
            SegmentBase left = prev;
            while (left != null && left.isFullyReleased()) {
                left = left.prev;
            }
            SegmentBase right = getNext();
            while (right.isFullyReleased()) {
                SegmentBase after = right.getNext();
                if (after == null) {
                    break;
                }
                right = after;
            }
            SegmentBase newPrev = left;
            PREV.getAndUpdate(right, p -> p == null ? null : newPrev);
            if (left != null) {
                left.next = right;
            }
            if (right.isFullyReleased() && !right.isRemoved()) {
                continue;
            }
            if (left != null && left.isFullyReleased()) {
                continue;
            }
            return;
        }
    }
}
