/*
 * Lets a list of primitive ints serve as a boxed List. Each boxed List method unboxes its argument
 * and forwards to an int-typed method such as getInt, setInt, addInt or removeInt2. Sorting copies
 * the elements into an int array with copyToArray, sorts that array and writes it back with
 * copyFromArray. replaceAll walks a list iterator and rewrites each value in place.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

public interface IntList extends List, Comparable, IntCollection {
   int getInt(int index);

   int setInt(int index, int value);

   void addInt(int index, int value);

   int indexOfInt(int value);

   int lastIndexOfInt(int value);

   @Override
   default int indexOf(Object element) {
      // Unboxing cast: a null element throws NullPointerException, and a non-Integer throws
      // ClassCastException.
      return this.indexOfInt((Integer)element);
   }

   @Override
   default int lastIndexOf(Object element) {
      return this.lastIndexOfInt(((Integer)element).intValue());
   }

   int removeInt2(int index);

   void removeRange(int from, int to);

   @Override
   default void sort(final Comparator sorter) {
      IntComparator comparator;
      // A plain Comparator is wrapped in ComparatorAdapter so that both paths reach sortWith with
      // an IntComparator, or with null.
      if (sorter != null && !(sorter instanceof IntComparator)) {
         comparator = new ComparatorAdapter(sorter);
      } else {
         comparator = (IntComparator)sorter;
      }

      this.sortWith(comparator);
   }

   default void sortWith(final IntComparator sorter) {
      // A null comparator goes to sortWithNullable, which radix-sorts instead of merge-sorting.
      if (sorter == null) {
         this.sortWithNullable((IntComparator)null);
         return;
      }

      IntList list = this;
      IntList self = list;
      int size;
      int[] elements;
      if ((size = list.size()) == 0) {
         elements = IntArraySorter.EMPTY;
      } else {
         elements = new int[size];
         self.copyToArray(0, 0, size, elements);
      }

      // Merge sort runs on the copied array, so the list itself changes only at the single
      // copyFromArray call that follows.
      IntArraySorter.mergeSort(elements, 0, elements.length, sorter, (int[])null);
      this.copyFromArray(0, elements.length, elements);
   }

   default void sortWithNullable(final IntComparator sorter) {
      IntList list = this;
      IntList self = list;
      int size;
      int[] elements;
      // An empty list shares IntArraySorter.EMPTY instead of allocating, so copyFromArray then
      // writes zero elements.
      if ((size = list.size()) == 0) {
         elements = IntArraySorter.EMPTY;
      } else {
         elements = new int[size];
         self.copyToArray(0, 0, size, elements);
      }

      // Null selects radixSort over the whole array; otherwise quickSort is called with the
      // comparator.
      if (sorter == null) {
         IntArraySorter.radixSort(elements.length, elements);
      } else {
         IntArraySorter.quickSort(elements, 0, elements.length, sorter);
      }

      this.copyFromArray(0, elements.length, elements);
   }

   ListIteratorApi listIterator(int index);

   void copyToArray(int from, int offset, int length, int[] target);

   void copyFromArray(int index, int length, int[] source);

   @Override
   default void replaceAll(UnaryOperator operator) {
	    Objects.requireNonNull(operator);
		IntUnaryOperator op;
		if (operator instanceof IntUnaryOperator) {
			op = (IntUnaryOperator) operator;
		} else {
			// Boxes each int for the generic operator and unboxes the result, so an operator that
			// returns null throws NullPointerException.
			op = (intval) -> (Integer) operator.apply(intval);
		}

	    ListIteratorApi it = this.listIterator(0);

	    while (it.hasNext()) {
	      // nextInt must run before set, because set replaces the element that was just returned.
	      it.set(op.applyAsInt(it.nextInt()));
	    }

	  }

   @Override
   default boolean contains(Object element) {
      return IntCollection.super.contains(element);
   }

   @Override
   default boolean remove(Object element) {
      return IntCollection.super.remove(element);
   }

   @Override
   default Object remove(int index) {
      // Boxes the removed int returned by removeInt2.
      return this.removeInt2(index);
   }

   @Override
   default void add(int index, Object element) {
      this.addInt(index, ((Integer)element).intValue());
   }

   @Override
   default Object set(int index, Object element) {
      return this.setInt(index, ((Integer)element).intValue());
   }

   @Override
   default Object get(int index) {
      return this.getInt(index);
   }
}
