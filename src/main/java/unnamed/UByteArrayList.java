package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only Collection view over a byte array whose elements are matched as UByteBox values. Size,
 * emptiness, iteration and membership all read the array. All six mutators throw
 * UnsupportedOperationException. toString and hashCode go by the array contents.
 */
public final class UByteArrayList implements Collection, ByteCursor {

    /**
     * The constructor stores the array it is given as is, so later writes to that array show up in
     * this collection.
     */
    public final byte[] storage;

    @Override
    public final Iterator iterator() {
        byte[] storage = this.storage;
        return new ByteIterator(storage);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a UByteBox, null included, is reported as absent.
        if (!(element instanceof UByteBox)) {
            return false;
        }
        byte value = ((UByteBox) element).data;
        byte[] storage = this.storage;
        int index = 0;
        int length = storage.length;
        // Linear search: index ends at the first match or at -1. For example, looking for 7 in {3,
        // 7, 7} stops at index 1 and returns true.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == storage[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte[] storage = this.storage;
        // An empty argument collection counts as contained, even when storage is empty.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            // A single element that is not a UByteBox makes the whole check false.
            if (!(element instanceof UByteBox)) {
                return false;
            }
            byte value = ((UByteBox) element).data;
            int index = 0;
            int length = storage.length;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (value == storage[index]) {
                    break;
                }
                index++;
            }
            // Each element is searched separately, so repeated elements in the argument need only
            // one match in storage.
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public UByteArrayList(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final int hashCode() {
        // Two lists whose arrays hold the same bytes in the same order get the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UByteArrayList)) {
            return false;
        }
        return Equality.areEqual(this.storage, ((UByteArrayList) obj).storage);
    }
}
