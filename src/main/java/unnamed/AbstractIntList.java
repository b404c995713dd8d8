package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.PrimitiveIterator;
import java.util.RandomAccess;
import java.util.function.IntConsumer;

/**
 * An abstract base for lists of primitive {@code int} values.
 */
public abstract class AbstractIntList extends AbstractCollection implements IntList, IntCollection {
    /**
     * Inserts all elements of the given collection at the given index.
     *
     * @param index      index at which to insert the first element from the specified
     *                   collection.
     * @param collection values to insert
     * @throws IndexOutOfBoundsException     if {@code index < 0 || index > size()}
     */
    @Override
    public boolean addAll(int index, Collection collection) {
        // for our own list..
        if (collection instanceof IntCollection) {
            // The index is not checked on this path; insertAll is relied on to reject a bad index.
            return insertAll(index, (IntCollection) collection);
        }
        // check the index
        checkPositionInclusive(index);

        // Each element is unboxed, so a null element throws NullPointerException and a non-Integer
        // throws ClassCastException. Elements already inserted stay in the list after such a
        // failure.
        boolean changed = false;
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            // Incrementing index keeps the inserted elements in source order. The result is true
            // exactly when the collection is non-empty.
            add(index++, ((Integer) iter.next()).intValue());
            changed = true;
        }
        return changed;
    }

    /**
     * Appends all of the elements in the specified collection to the end of this list.
     *
     * @param c collection to add
     * @return true if this list changed as a result of the call
     */
    @Override
    public final boolean addAll(Collection c) {
        // size() is a valid insertion point, so this appends.
        return addAll(size(), c);
    }

    /**
     * Returns the index of the first occurrence of the specified value in this list,
     * or -1 if this list does not contain the value.
     *
     * @param v value to search for
     * @return the index of the first occurrence of the specified value in this list,
     * or -1 if this list does not contain the value
     */
    @Override
    public int indexOfInt(int v) {
        ListIteratorApi it = listIterator(0);
        while (it.hasNext()) {
            if (v == it.nextInt()) {
                // After nextInt, previousIndex is the position of the element just returned.
                return it.previousIndex();
            }
        }
        return -1;
    }

    /**
     * Returns the index of the last occurrence of the specified value in this list,
     * or -1 if this list does not contain the value.
     *
     * @param v value to search for
     * @return the index of the last occurrence of the specified value in this list,
     * or -1 if this list does not contain the value
     */
    @Override
    public int lastIndexOfInt(int v) {
        ListIteratorApi it = listIterator(size());
        while (it.hasPrevious()) {
            if (v == it.previousInt()) {
                // After previousInt, nextIndex is the position of the element just returned.
                return it.nextIndex();
            }
        }
        return -1;
    }

    /**
     * Performs the given action for each element of this list.
     *
     * @param action The action to be performed for each element
     */
    @Override
    public void forEach(IntConsumer action) {
        // Random-access lists are read by index with size taken once. On this path a null action
        // throws only when the list is non-empty.
        if (this instanceof RandomAccess) {
            int size = this.size();
            for (int i = 0; i < size; i++) {
                action.accept((this).getInt(i));
            }
        } else {
            Objects.requireNonNull(action);
            intIterator().forEachRemaining(action);
        }
    }

    @Override
    public void clear() {
        removeRange(0, size());
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode for the boxed values, because an Integer hashes to its value. For
        // example, [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        int hc = 1;
        PrimitiveIterator.OfInt i = this.listIterator(0);
        int n = this.size();
        while (n-- != 0) {
            hc = 31 * hc + i.nextInt();
        }
        return hc;
    }

    /**
     * Compares the specified object with this list for equality: it must be a
     * {@link java.util.List} of the same size whose elements are equal at each position.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof List))
            return false;

        List l = (List) o;
        int size = this.size();
        int n = size;
        if (n != l.size())
            return false;
        // The size check comes first, so the loops below never run past either list. An IntList
        // argument must extend AbstractIntList for the cast below.
        if (l instanceof IntList) {
            PrimitiveIterator.OfInt i1 = this.listIterator(0);
            PrimitiveIterator.OfInt i2 = ((AbstractIntList) l).listIterator(0);
            while (n-- != 0) {
                if (i1.nextInt() != i2.nextInt())
                    return false;
            }
            return true;
        } else {
            PrimitiveIterator.OfInt i1 = this.listIterator(0);
            ListIterator i2 = l.listIterator();
            while (n-- != 0) {
                // Compared after boxing, so a null or non-Integer element in the other list makes
                // the lists unequal.
                if (!Integer.valueOf((i1.nextInt())).equals(i2.next()))
                    return false;
            }
            return true;
        }
    }

    /**
     * Compares two lists lexicographically.
     *
     * @param l a list.
     * @return an integer smaller than, equal to, or larger than 0, if this list is lexicographically less than,
     * equal to, or larger than {@code l}.
     */
    public int compareToList(List l) {
        if (l == this)
            return 0;
        // The shorter list sorts first when it is a prefix of the other, so [1, 2] is less than
        // [1, 2, 3].
        if (l instanceof IntList) {
            ListIteratorApi i1 = this.listIterator(0);
            ListIteratorApi i2 = ((AbstractIntList) l).listIterator(0);
            int r;

            while (i1.hasNext() && i2.hasNext()) {
                if ((r = Integer.compare(i1.nextInt(), i2.nextInt())) != 0)
                    return r;
            }
            return i2.hasNext() ? -1 : (i1.hasNext() ? 1 : 0);
        } else {
            ListIteratorApi i1 = this.listIterator(0);
            ListIterator i2 = l.listIterator();
            int r;

            while (i1.hasNext() && i2.hasNext()) {
                // A null element throws NullPointerException, and a non-Integer element throws
                // ClassCastException.
                if ((r = ((Comparable) Integer.valueOf(i1.nextInt())).compareTo((i2.next()))) != 0)
                    return r;
            }
            return i2.hasNext() ? -1 : (i1.hasNext() ? 1 : 0);
        }
    }

    /**
     * Ensures that {@code n} designates a valid insertion point, on pain of throwing an
     * {@code IndexOutOfBoundsException}.
     *
     * @param n the index of a prospective insertion point.
     * @throws IndexOutOfBoundsException if {@code n < 0} or {@code n > size()}.
     */
    public final void checkPositionInclusive(int n) {
        if (n < 0) {
            throw new IndexOutOfBoundsException("Index (" + n + ") is negative");
        }
        int size = this.size();
        // n equal to size() is allowed because it is the append position.
        if (n > size) {
            throw new IndexOutOfBoundsException("Index (" + n + ") is greater than list size (" + size() + ")");
        }
    }

    /**
     * Ensures that the given index is valid for accessing
     * a list element, throwing an {@code IndexOutOfBoundsException} if it is not.
     *
     * @throws IndexOutOfBoundsException if the index is out of range ({@code index < 0 || index >= size()}).
     */
    public final void checkElementIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is negative");
        }
        int size = this.size();
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size() + ")");
        }
    }

    /**
     * Insert all elements of the given collection into this collection.
     *
     * @param index position to add
     * @param c     the collection to insert
     * @return {@code true} if this collection changed as a result of the call
     */
    public abstract boolean insertAll(int index, IntCollection c);

    /**
     * Returns a string representation of this list: its elements in iteration order,
     * separated by {@code ", "} and enclosed in square brackets.
     *
     * @return a string representation of this list
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append('[');
        PrimitiveIterator.OfInt i = this.listIterator(0);
        int n = this.size();
        boolean first = true;
        while (n-- != 0) {
            if (first)
                first = false;
            else
                s.append(", ");
            // Elements are separated by ", ", so [1, 2] prints as "[1, 2]" and an empty list
            // prints as "[]".
            s.append(String.valueOf((i.nextInt())));
        }
        s.append("]");
        return s.toString();
    }

    /**
     * Returns an iterator over the elements contained in this collection.
     *
     * @return an iterator over the elements contained in this collection
     */
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Returns a list iterator over the elements in this list (in proper
     * sequence).
     *
     * @return a list iterator over the elements in this list (in proper
     * sequence)
     */
    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Returns a type-specific iterator on the elements of this collection.
     *
     * @return a type-specific iterator on the elements of this collection.
     */
    @Override
    public ListIteratorApi intIterator() {
        return listIterator(0);
    }

    /**
     * Removes from this collection each element of the given collection.
     *
     * @param collection a collection.
     * @return true iff this collection changed as a result of the call.
     */
    public boolean removeAllOf(IntCollection collection) {
        boolean modified = false;
        // removeInt is called once per element of the argument, duplicates included. The result is
        // true if any call removed something.
        IntValueIterator i = collection.intIterator();
        while (i.hasNext()) {
            if (removeInt(i.nextInt()))
                modified = true;
        }
        return modified;
    }

    /**
     * Retains in this collection only elements from the given collection.
     *
     * @param collection a collection.
     * @return true iff this collection changed as a result of the call.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        if (collection instanceof IntCollection) {
            IntCollection c = (IntCollection) collection;
            boolean modified = false;
            ListIteratorApi i = this.intIterator();
            while (i.hasNext()) {
                // Each check is a linear scan of the argument.
                if (IntArrayList.containsInt(c, i.nextInt()))
                    continue;
                // Removal goes through the iterator, so intIterator must support remove.
                i.remove();
                modified = true;
            }
            return modified;

        }
        return super.retainAll(collection);
    }

    /**
     * Checks whether this collection contains all elements from the given collection.
     *
     * @param collection a collection.
     * @return true iff this collection contains all elements from the
     * given collection
     */
    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof IntCollection) {
            IntValueIterator i = ((IntCollection) collection).intIterator();
            // An empty argument returns true. Each element costs a linear scan of this list.
            while (i.hasNext()) {
                if (((this).indexOfInt(i.nextInt()) < 0))
                    return false;
            }
            return true;
        }
        return super.containsAll(collection);

    }

    /**
     * Ensures this collection contains the specified element.
     *
     * @param o element whose presence in this collection is to be ensured.
     * @return {@code true}
     */
    @Override
    public final boolean add(Object o) {
        // A null argument throws NullPointerException. This always returns true because lists
        // accept duplicates.
        add(((Integer) o).intValue());
        return true;
    }

    /**
     * Removes from this collection all elements of the given collection.
     *
     * @param collection elements to be removed.
     * @return {@code true} if this collection changed as a result of the call
     */
    @Override
    public final boolean removeAll(Collection collection) {
        if (collection instanceof IntCollection) {
            return removeAllOf((IntCollection) collection);
        } else {
            return super.removeAll(collection);
        }
    }
}
