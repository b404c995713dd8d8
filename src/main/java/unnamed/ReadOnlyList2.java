/*
 * Base for read-only lists: the four index-based mutators are final and throw, while reads come
 * from ReadOnlyList. indexOf and lastIndexOf match with Equality.areEqual. equals and hashCode
 * follow the List contract element by element in iteration order, so an instance equals any List
 * holding the same elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Skeletal read-only [List] whose mutating operations always throw.
 *
 * @param E the type of elements contained in the list.
 *
 */
public abstract class ReadOnlyList2<E> extends ReadOnlyList<E> implements List<E> {
    /**
     * Adding new elements is not supported.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Modifying elements is not supported.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Adding new elements is not supported.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Removing elements is not supported.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Iterator<E> iterator() {
        return super.iterator();
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        // Linear scan from the front, so with duplicates the first match wins; for [a, b, a],
        // indexOf(a) is 0.
        for (E item : this) {
            if (Equality.areEqual(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts a list iterator past the end and walks backwards. After previous() returns a
        // match, nextIndex() is that element's index, so for [a, b, a], lastIndexOf(a) gives 2.
        ListIterator<E> iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Equality.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return super.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return super.listIterator(index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return super.subList(fromIndex, toIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }

        // Sizes are compared first, so walking both iterators together cannot exhaust the other
        // list early.
        Collection otherList = (Collection)other;
        if (this.size() != otherList.size()) {
            return false;
        }

        Iterator listIterator = otherList.iterator();
        for (Iterator<E> iterator = this.iterator(); iterator.hasNext();) {
            if (!Equality.areEqual(iterator.next(), listIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (Iterator<E> listIterator = this.iterator(); listIterator.hasNext();) {
            Object element = listIterator.next();
            // Same formula as List.hashCode, so equal lists of other implementations hash alike,
            // and a null element counts as 0. For [1, 2]: 31*1+1 = 32, then 31*32+2 = 994.
            hash = 31 * hash + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }


}
