/*
 * Implements List by forwarding each call except the toArray pair to one ArrayList, so it follows
 * ArrayList rules: indices are checked, membership uses equals, nulls are allowed and iterators
 * fail fast. The toArray calls go through CollectionArrays with this list itself. equals and
 * hashCode are not overridden here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListDelegate implements List, MutableListMarker {
   /**
    * Holds every element. The field is public and final, so changes made to it directly show
    * through all the methods below.
    */
   public final ArrayList delegate = new ArrayList<>();

   @Override
   public final boolean add(Object element) {
      return this.delegate.add(element);
   }

   @Override
   public final void add(int index, Object element) {
      // index may run from 0 to size inclusive; outside that range ArrayList throws
      // IndexOutOfBoundsException.
      this.delegate.add(index, element);
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Inserts the elements in the collection's iteration order at index and shifts later ones
      // right. Returns false when the collection is empty.
      return this.delegate.addAll(index, elements);
   }

   @Override
   public final boolean addAll(Collection elements) {
      return this.delegate.addAll(elements);
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // Compares with equals, and a null argument matches a null element.
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.delegate.containsAll(elements);
   }

   @Override
   public final Object get(int index) {
      // Valid indices run from 0 to size - 1.
      return this.delegate.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      // Returns -1 when no element is equal; lastIndexOf follows the same rule from the end.
      return this.delegate.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // This is the ArrayList's own iterator, so changing the list outside it during iteration can
      // make it throw ConcurrentModificationException.
      return this.delegate.iterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return this.delegate.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return this.delegate.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   @Override
   public final Object remove(int index) {
      // Returns the removed element and shifts later ones left.
      return this.delegate.remove(index);
   }

   @Override
   public final boolean remove(Object element) {
      // Removes only the first equal element and reports whether one was found.
      return this.delegate.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.delegate.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.delegate.retainAll(elements);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.delegate.set(index, element);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The sublist is a view backed by the delegate. Changes pass through in both directions, and
      // structural changes made to the parent outside the view invalidate it.
      return this.delegate.subList(fromIndex, toIndex);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionArrays.toArray(this, array);
   }

   @Override
   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }
}
