/*
 * A growable list of primitive ints. The first size slots of array a hold the elements, and any
 * slots beyond that are spare capacity. Mutators call ensureCapacity before writing and shift
 * elements with System.arraycopy, while reads and writes check indexes against size, not against
 * the array length. Equality and ordering compare arrays directly when the other list is also an
 * IntArrayList. Because a is transient, serialization writes only the live elements.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.PrimitiveIterator;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.IntConsumer;

public final class IntArrayList extends AbstractIntList implements RandomAccess, Cloneable, Serializable {
    /**
     * Read once at class load, so each assertion check below is a single boolean test when
     * assertions are off.
     */
    private static final boolean assertionsOff = !IntArrayList.class.desiredAssertionStatus();
    public transient int[] a;
    public int size;
    
    /**
     * Takes the given array as storage as it is, with size 0, so its contents count as spare
     * capacity rather than elements.
     */
    public IntArrayList(int[] a) {
        super();
        this.a = a;
    }
    public IntArrayList() {
        // Starts on the shared EMPTY_COPY array, which ensureCapacity recognizes by identity so it
        // can jump straight to at least 10 slots.
        this(IntArraySorter.EMPTY_COPY);
    }
    /**
     * Does nothing when capacity already fits. Otherwise it allocates a larger array and copies
     * only the first size elements into it.
     */
    public final void ensureCapacity(final int capacity) {
        if (capacity > a.length) {
            int minCapacity = capacity;
            int[] oldElements = a;
            // Example: length 10 needing 11 grows to max(min(15, 2147483639), 11) = 15, and
            // EMPTY_COPY needing 1 grows to 10. Any other array takes the half-growth path, even
            // an empty one passed to the constructor, so length 0 needing 1 gives 1.
            if (oldElements != IntArraySorter.EMPTY_COPY) {
                // grow by half, capped just below the maximum array size
                minCapacity = (int) Math.max(Math.min((long) oldElements.length + (oldElements.length >> 1), 2147483639L), capacity);
            } else if (minCapacity < 10) {
                minCapacity = 10;
            }
            int[] oldArray = a;
            
            int[] newArray = new int[minCapacity];
            System.arraycopy(oldArray, 0, newArray, 0, this.size);
            a = newArray;
            if (!assertionsOff && size > a.length) {
                throw new AssertionError();
            }
        }
    }
    @Override
    public final void copyToArray(int index, int destIndex, int length, int[] destination) {
        // Only the destination range is checked here. The copy then reads length elements of a,
        // starting at index.
        IntArraySorter.checkRange(destIndex, length, destination);
        System.arraycopy(a, index, destination, destIndex, length);
    }
    @Override
    public final void copyFromArray(int index, int length, int[] source) {
        this.checkPositionInclusive(index);
        IntArraySorter.checkRange(0, length, source);
        // Overwrites in place without changing size. Example: size 5, index 3 and length 3 give
        // end 6, which exceeds size and throws.
        int end = index + length;
        
        if (end > this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.finish(MessageBuilder16.concat("End index (", end, ") is greater than list size ("), size, ")"));
        } else {
            System.arraycopy(source, 0, a, index, length);
        }
    }
    @Override
    public final void addInt(int index, int element) {
        this.checkPositionInclusive(index);
        // Growth runs before a is read below, since it may replace the array.
        this.ensureCapacity(size + 1);
        int size = this.size;
        int[] elements;
        // Example: addInt(1, 9) on [1, 2, 3] moves 2 and 3 one slot right, then writes 9 at index
        // 1, giving [1, 9, 2, 3]. When index equals size nothing moves, and the call simply
        // appends.
        if (index != size) {
            elements = this.a;
            
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements = this.a;
        
        elements[index] = element;
        this.size = ++size;
        if (!assertionsOff && size > elements.length) {
            throw new AssertionError();
        }
        
    }
    @Override
    public final void add(int element) {
        this.ensureCapacity(size + 1);
        
        a[this.size++] = element;
        if (!assertionsOff && size > a.length) {
            throw new AssertionError();
        }
    }
    @Override
    public final int getInt(int i) {
        // Only the upper bound is checked here. A negative index fails at the array access with
        // ArrayIndexOutOfBoundsException.
        if (i < size) {
            return a[i];
        } else {
            throw new IndexOutOfBoundsException(StringBuilders.finish(MessageBuilder16.concat("Index (", i, ") is greater than or equal to list size ("), size, ")"));
        }
        
    }
    @Override
    public final int indexOfInt(int value) {
        for (int i = 0; i < this.size; ++i) {
            if (value == a[i]) {
                return i;
            }
        }
        
        return -1;
    }
    @Override
    public final int lastIndexOfInt(int value) {
        for (int i = this.size; i-- != 0; ) {
            if (value == a[i]) {
                return i;
            }
        }
        
        return -1;
    }
    @Override
    public final int removeInt2(int i) {
        if (i < this.size) {
            int oldValue = a[i];
            this.size--;
            // Removing the last element needs no shift. Otherwise the tail moves left one slot,
            // and the old last slot keeps a stale value beyond size. Example: removeInt2(0) on [4,
            // 5, 6] leaves [5, 6].
            if (i != size) {
                System.arraycopy(a, i + 1, a, i, size - i);
            }
            
            if (!assertionsOff && size > a.length) {
                throw new AssertionError();
            }
            
            return (int) oldValue;
        } else {
            throw new IndexOutOfBoundsException(StringBuilders.finish(MessageBuilder16.concat("Index (", i, ") is greater than or equal to list size ("), size, ")"));
        }
    }
    @Override
    public final boolean removeInt(int value) {
        // Removes only the first occurrence that indexOfInt finds.
        int idx = indexOfInt(value);
        if (idx == -1) {
            return false;
        } else {
            this.removeInt2(idx);
            if (!assertionsOff &&
                size > a.length) {
                throw new AssertionError();
            }
            return true;
            
        }
    }
    @Override
    public final int setInt(int i, int value) {
        if (i < size) {
            int prev = a[i];
            a[i] = value;
            
            return prev;
        } else {
            throw new IndexOutOfBoundsException(StringBuilders.finish(MessageBuilder16.concat("Index (", i, ") is greater than or equal to list size ("), size, ")"));
        }
    }
    @Override
    public final void clear() {
        // Only size is reset; the array and its capacity are kept for reuse.
        this.size = 0;
        if (!assertionsOff && a.length < 0) {
            throw new AssertionError();
        }
        
    }
    @Override
    public final int size() {
        return this.size;
    }
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void removeRange(final int start, final int end) {
        final int initialSize = this.size;
        if(!Checks.$assertionsOff) {
            if(initialSize < 0) throw new AssertionError();
        }
        // Checks run in this order: negative start, then start after end, then end past size.
        // Example: size 6 and removeRange(1, 4) move the 2 elements at slot 4 onward to slot 1,
        // leaving size 3.
        if(start >= 0) {
            if(start <= end) {
                if(end <= initialSize) {
                    System.arraycopy(this.a,end,this.a,start,initialSize - end);
                    this.size -= end - start;
                } else {
                    throw new ArrayIndexOutOfBoundsException(MessageJoiner.join("End index (",end,") is greater than array length (",initialSize,")"));
                }
            } else {
                throw new IllegalArgumentException(MessageJoiner.join("Start index (",start,") is greater than end index (",end,")"));
            }
        } else {
            throw new ArrayIndexOutOfBoundsException(StringFormat.joinWithInt("Start index (",start,") is negative"));
        }
    }
    @Override
    public final void forEach(final IntConsumer consumer) {
        for (int i = 0; i < this.size; ++i) {
            consumer.accept(a[i]);
        }
        
    }
  
    @Override
    public final boolean insertAll(int index, IntCollection c) {
        // Opens a gap of n slots at index, then fills it in bulk through IntList.copyToArray or
        // one by one from the iterator. An empty c returns false and leaves the list unchanged.
        if (c instanceof IntList) {
            IntList list = (IntList) c;
            this.checkPositionInclusive(index);
            int n = list.size();
            if (n == 0) {
                return false;
            }
            this.ensureCapacity(size + n);
            System.arraycopy(a, index, a, index + n, size - index);
            
            list.copyToArray(0, index, n, a);
            this.size += n;
            if (!assertionsOff && size > a.length) {
                throw new AssertionError();
            }
            
            return true;
        } else {
            this.checkPositionInclusive(index);
            int n = c.size();
            if (n == 0) {
                return false;
            }
            this.ensureCapacity(size + n);
            System.arraycopy(a, index, a, index + n, size - index);
            PrimitiveIterator.OfInt i = c.intIterator();
            
            // size is raised by n up front, then n counts down while each gap slot takes the next
            // iterator value. Example: insertAll(1, {7, 8}) on [1, 2] gives [1, 7, 8, 2].
            for (this.size += n; n-- != 0; a[index++] =
                    i.nextInt()) {
                ;
            }
            
            if (!assertionsOff && size > a.length) {
                throw new AssertionError();
            }
            
            return true;
        }
    }
    
    
    @Override
    public final boolean removeAllOf(IntCollection c) {
        int[] elements = a;
        int j = 0;
        
        int i;
        // Compacts in place, with j as the write position for elements not found in c. Each lookup
        // scans c through containsInt, so the cost is size times c.size().
        for (i = 0; i < this.size; ++i) {
            int e = (int) elements[i];
            if (!containsInt(c, e)) {
                elements[j++] = elements[i];
            }
        }
        
        this.size = j;
        // i ends at the old size, so any difference means something was removed. Example: [1, 2,
        // 1, 3] minus {1} leaves [2, 3] and returns true.
        return i != j;
    }
    
    @Override
    public final ListIteratorApi listIterator(int index) {
        this.checkPositionInclusive(index);
        return new IntListIterator(this, index);
    }
    
    @Override
    public final void sortWith(IntComparator comp) {
        // A null comparator sorts the first size elements with radixSort. Otherwise this method
        // uses merge sort with comp, whereas sortWithNullable uses quickSort for that case.
        if (comp == null) {
            IntArraySorter.radixSort(size, a);
            return;
        }
        IntArraySorter.mergeSort(a, 0, size, comp, null);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public final void sortWithNullable(IntComparator comp) {
        if (comp == null) {
            IntArraySorter.radixSort(size, a);
            return;
        }
        IntArraySorter.quickSort(a, 0, size, comp);
        
        
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (obj instanceof IntArrayList) {
            IntArrayList other = (IntArrayList) obj;
            if (other == this) {
                return true;
                
            }
            // Lists of different size are unequal at once. The same backing array with the same
            // size counts as equal without a scan; otherwise elements are compared from the last
            // back to the first.
            int mySize = this.size, otherSize = other.size;
            if (mySize != otherSize) {
                return false;
            }
            int[] a1 = this.a, a2 = other.a;
            if (a1 == a2 && mySize == otherSize) {
                return true;
            }
            while (mySize-- != 0) {
                if (a1[mySize] != a2[mySize])
                    return false;
            }
            
            return true;
        } else if (obj instanceof SubListView3) {
            return ((SubListView3) obj).equals(this);
        } else {
            return super.equals(obj);
        }
        
    }
    @Override
    public final Spliterator spliterator() {
        return new IntArraySpliterator(this, 0, size, false);
    }
    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The full range returns this list itself, not a view. Other ranges are bounds-checked and
        // wrapped in a SubListView3.
        if(fromIndex == 0 && toIndex == this.size) {
            return this;
        } else {
            this.checkPositionInclusive(fromIndex);
            this.checkPositionInclusive(toIndex);
            if(fromIndex <= toIndex) {
                return new SubListView3(this, fromIndex, toIndex);
            } else {
                throw new IndexOutOfBoundsException(MessageJoiner.join("Start index (",fromIndex,") is greater than end index (",toIndex,")"));
            }
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final int compareTo(Object o) {
        // Compares lexicographically and throws ClassCastException for a non-List argument.
        // Example: [1, 5] against [1, 3, 9] returns 1 at the second element, and [1, 2] against
        // [1, 2, 0] runs out first and returns -1.
        List o1 = (List) o;
        if (o1 instanceof IntArrayList) {
            IntArrayList l = (IntArrayList) o1;
            int size = this.size;
            int rSize = l.size;
            int[] a1 = this.a, a2 = l.a;
            if (a1 == a2 && size == rSize) {
                return 0;
            }
            int i = 0;
            
            while (i < size && i < rSize) {
                int e1 = a1[i], e2 = a2[i];
                int r;
                if ((r = Integer.compare(e1, e2)) != 0) {
                    return r;
                }
                i++;
            }
            
            if (i < rSize) {
                return -1;
            } else if (i < size) {
                return 1;
            } else {
                return 0;
            }
        } else if (o1 instanceof SubListView3) {
            // The sublist compares itself against this list, so its result is negated.
            return -((SubListView3) o1).compareToList((List) this);
        } else {
            return super.compareToList(o1);
        }
    }
    @Override
    public final Object clone() {
        // Copies only the live elements. An empty list clones onto IntArraySorter.EMPTY rather
        // than EMPTY_COPY, which is the array ensureCapacity checks by identity.
        IntArrayList c = new IntArrayList(size == 0 ? IntArraySorter.EMPTY : Arrays.copyOf(a, size));
        c.size = size;
        return c;
    }
    static boolean containsInt(IntCollection c, int e) {
        PrimitiveIterator.OfInt it = c.intIterator();
        while (it.hasNext()) {
            if (it.nextInt() == e) {
                return true;
            }
        }
        return false;
    }
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        for (int i = 0; i < size; i++) {
            s.writeInt(a[i]);
        }
    }
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // defaultReadObject has already restored size, so the array is sized exactly. An empty
        // list returns to EMPTY_COPY, so later growth starts at 10 slots.
        a = size == 0 ? IntArraySorter.EMPTY_COPY : new int[size];
        for (int i = 0; i < size; i++) {
            a[i] = s.readInt();
        }
    }
    
    
}
