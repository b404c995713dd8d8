package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of two kinds of objects that share this name:
 * <ul>
 * <li>key parameters (a private or public key, or other key material), which only carry whether
 * they are private;</li>
 * <li>nodes of a lock-free doubly linked list (kotlinx.coroutines' LockFreeLinkedListNode): the
 * {@code _next}/{@code _prev} links, updated through {@link #NEXT} and {@link #PREV}. A removed
 * node's {@code _next} holds a {@link RemovedWrapper} around its successor, cached in the
 * successor's {@code _removedRef}.</li>
 * </ul>
 */
public class KeyBase {
    public static final AtomicReferenceFieldUpdater<KeyBase, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(KeyBase.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<KeyBase, Object> PREV =
            AtomicReferenceFieldUpdater.newUpdater(KeyBase.class, Object.class, "_prev");
    public static final AtomicReferenceFieldUpdater<KeyBase, Object> REMOVED_REF =
            AtomicReferenceFieldUpdater.newUpdater(KeyBase.class, Object.class, "_removedRef");

    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    /** Whether this key is a private key. */
    public final boolean isPrivate;
    /** The same as {@link #isPrivate}, under the name the key wrappers read. */
    public final boolean flag;

    public KeyBase() {
        this(false);
    }

    public KeyBase(boolean isPrivate) {
        this.isPrivate = isPrivate;
        this.flag = isPrivate;
    }

    /** Whether this node has been removed from its list. */
    public boolean isRemoved() {
        return this._next instanceof RemovedWrapper;
    }

    /** The next node, looking through a removal mark. */
    public final KeyBase getNext() {
        Object next = this._next;
        return next instanceof RemovedWrapper ? ((RemovedWrapper) next).key : (KeyBase) next;
    }

    /**
     * Finds the live node before this one and points {@code _prev} at it, unlinking removed
     * nodes on the way. Returns null when this node itself was removed.
     */
    public final KeyBase correctPrev() {
        while (true) {
            Object oldPrev = this._prev;
            KeyBase prev = (KeyBase) oldPrev;
            KeyBase last = null;
            boolean retry = false;
            while (!retry) {
                Object prevNext = prev._next;
                if (prevNext == this) {
                    if (oldPrev == prev || PREV.compareAndSet(this, oldPrev, prev)) {
                        return prev;
                    }
                    retry = true;
                } else if (isRemoved()) {
                    return null;
                } else if (prevNext instanceof RemovedWrapper) {
                    if (last != null) {
                        if (!NEXT.compareAndSet(last, prev, ((RemovedWrapper) prevNext).key)) {
                            retry = true;
                        } else {
                            prev = last;
                            last = null;
                        }
                    } else {
                        prev = (KeyBase) prev._prev;
                    }
                } else {
                    last = prev;
                    prev = (KeyBase) prevNext;
                }
            }
        }
    }
}
