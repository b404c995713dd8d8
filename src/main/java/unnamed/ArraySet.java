/*
 * Set of objects whose storage form follows its size, with count deciding how elements is read:
 * one element is stored bare, two to four sit in an Object[] of exactly count length in insertion
 * order, and from five on they live in a LinkedHashSet. add, contains and iterator branch on count
 * the same way, so count and the form of elements must always change together; clear returns to
 * the empty form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySet extends ArraySetBase {
    public static int counter;
    public Object elements;
    public int count;

    public ArraySet(int sizeHint) {}

    @Override
    public int getSize() {
        return this.count;
    }

    @Override
    public Iterator iterator() {
        int count = this.count;
        if (count == 0) {
            return Collections.EMPTY_SET.iterator();
        }

        Object elements = this.elements;

        if (count == 1) {
            return new SingleValueIterator(elements);
        }

        if (count < 5) {
            return new ArrayIterator2((Object[]) elements);
        }

        return FunctionFactory.asSet(elements)
                .iterator();
    }

    @Override
    public boolean add(Object value) {
        boolean result = false;
        int count = this.count;

        Object elements = this.elements;
        if (count == 0) {
            this.elements = value;
            result = true;

        } else if (count == 1) {
            // A value equal to the single element is a duplicate: nothing changes and false is
            // returned.
            if (!Equality.areEqual(elements, value)) {
                this.elements = new Object[] {elements, value};
                result = true;
            }

        } else if (count < 5) {
            Object[] elements2 = (Object[]) elements;
            // A negative index means value is absent; a match leaves the array and count
            // untouched.
            int i = TagList.indexOf(value, elements2);
            if (i < 0) {
                int newCount = this.count;

                // The fifth element would not fit the small form, so the four existing ones and
                // value are copied into a LinkedHashSet, keeping insertion order.
                if (newCount == 4) {
                    Object[] existingElements = Arrays.copyOf(elements2, elements2.length);

                    Set addedElements =
                            new LinkedHashSet(CapacityUtils.capacityFor(existingElements.length));

                    int length = existingElements.length;

                    for (int index = 0; index < length; ++index) {
                        addedElements.add(existingElements[index]);
                    }

                    addedElements.add(value);
                    elements = addedElements;
                } else {

                    // Otherwise the array grows by one slot for value, e.g. count 2 gives a new
                    // length-3 array with value at index 2.
                    elements = Arrays.copyOf(elements2, newCount + 1);
                    elements2 = (Object[]) elements;
                    elements2[elements2.length - 1] = value;
                }

                this.elements = elements;
                result = true;
            }

        } else {

            Set currentObject3 =
                    (Set)
                            FunctionFactory.asSet(this.elements);
            if (currentObject3.add(value)) {
                result = true;
            }
        }

        // count changes only after a real insertion, so the branches above see the old size.
        if (result) {
            this.count++;
        }

        return result;
    }

    @Override
    public void clear() {
        this.elements = null;
        this.count = 0;
    }

    @Override
    public boolean contains(Object value) {
        int count = this.count;
        if (count == 0) {
            return false;
        }

        if (count == 1) {
            return Equality.areEqual(this.elements, value);
        }

        if (count < 5) {
            return TagList.indexOf(value, (Object[]) this.elements) >= 0;
        }

        Object elements = this.elements;

        return ((Set) elements).contains(value);
    }
}
