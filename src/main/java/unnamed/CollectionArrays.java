/*
 * Copies a collection's elements into an array and treats size() only as a first guess. The array
 * grows when the iterator yields more elements than size() reported and is trimmed when it yields
 * fewer, so a collection that changes during the copy still gives an exactly sized result. The
 * first variant returns a plain Object[] and uses the shared EMPTY array for no elements. The
 * second variant fills the caller's array when it is large enough and writes null after the last
 * element, as in the Collection.toArray(T[]) contract.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionArrays {
    /**
     * Shared zero-length result, so every empty collection yields this same instance.
     */
    public static final Object[] EMPTY = new Object[0];

    public static Object[] toArray(Collection collection) {
        int size = collection.size();
        if (size == 0) {
            return EMPTY;
        } else {
            Iterator iterator;
            // size() reported elements but the iterator has none, for example after a concurrent
            // removal, so the empty result is still returned.
            if (!(iterator = collection.iterator()).hasNext()) {
                return EMPTY;
            } else {
                Object[] objectArray = new Object[size];
                int index = 0;

                while(true) {
                    objectArray[index++] = iterator.next();
                    // The array is full. If the iterator is done, the array already has the exact
                    // size and is returned as is; otherwise it is enlarged.
                    if (index >= objectArray.length) {
                        if (!iterator.hasNext()) {
                            return objectArray;
                        }

                        // grow by half, capped just below the maximum array size
                        int length;
                        // Worked example: with 10 elements copied, (10 * 3 + 1) >>> 1 = 31 >>> 1 =
                        // 15, so the array grows from 10 to 15 slots. When the computed length is
                        // not larger than index, the length is capped at 2147483645, and
                        // OutOfMemoryError is thrown once that cap is already reached.
                        if ((length = index * 3 + 1 >>> 1) <= index) {
                            if (index >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            length = 2147483645;
                        }

                        objectArray = Arrays.copyOf(objectArray, length);
                    } else if (!iterator.hasNext()) {
                        // The iterator ran out before the array filled, so only the index elements
                        // actually read are kept.
                        return Arrays.copyOf(objectArray, index);
                    }
                }
            }
        }
    }

    /**
     * The returned array takes its runtime component type from the argument, so callers can cast
     * it to their element type.
     */
    public static Object[] toArray(Collection collection, Object[] objectArray) {
        int size = collection.size();
        if (size == 0) {
            // An empty collection leaves the caller's array in place, with null in its first slot
            // as the end marker, and returns it.
            if (objectArray.length > 0) {
                objectArray[0] = null;
            }

            return objectArray;
        } else {
            Iterator iterator;
            if (!(iterator = collection.iterator()).hasNext()) {
                if (objectArray.length > 0) {
                    objectArray[0] = null;
                }

                return objectArray;
            } else {
                // The caller's array is reused when size() fits. Otherwise a new array of the same
                // component type is made through reflection, e.g. a String[] argument gives a
                // String[] result.
                Object[] target = size <= objectArray.length ? objectArray : (Object[])Array.newInstance(objectArray.getClass().getComponentType(), size);
                int index = 0;

                while(true) {
                    target[index++] = iterator.next();
                    if (index >= target.length) {
                        if (!iterator.hasNext()) {
                            return target;
                        }

                        // grow by half, capped just below the maximum array size
                        int length;
                        if ((length = index * 3 + 1 >>> 1) <= index) {
                            if (index >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            length = 2147483645;
                        }

                        target = Arrays.copyOf(target, length);
                    } else if (!iterator.hasNext()) {
                        // This branch is reached only when index < target.length, so the slot
                        // objectArray[index] exists. When the caller's array was used, null marks
                        // where the elements end; otherwise the grown or new array is trimmed to
                        // index elements.
                        if (target == objectArray) {
                            objectArray[index] = null;
                            return objectArray;
                        }

                        return Arrays.copyOf(target, index);
                    }
                }
            }
        }
    }
}
