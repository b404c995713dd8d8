/*
 * An immutable set of ints. Two 64-bit windows hold values from base to base + 127 as bits, and a
 * sorted array holds values below base. Adding a value at base + 128 or more moves the windows up
 * and spills their bits into the sorted array. Each modifying method returns a new instance, or
 * this when nothing changes. union and subtract are built from add and remove, with a bitwise fast
 * path when both sets share the same base and the same array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PersistentIntSet implements Iterable<java.lang.Integer>, ByteCursor, BitmaskSource {
    /**
     * Bit i stands for the value base + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i stands for the value base + i.
     */
    public final long lowBits;
    public final int base;
    /**
     * Values below base, kept in ascending order so that binary search works. The array is null
     * when there are none, and remove turns an emptied array into null.
     */
    public final int[] sparseValues;
    /**
     * union and subtract shortcut only for this exact instance; an empty set built another way
     * takes the slow path.
     */
    public static final PersistentIntSet EMPTY;

    public final boolean contains(int value) {
        // Example with base 64: 70 gives offset 6, which is bit 6 of lowBits. 130 gives offset 66,
        // which is bit 2 of highBits. 200 gives offset 136 and is reported absent. 10 gives a
        // negative offset and is searched for in the sparse array.
        int offset = value - this.base;
        boolean result;
        if (offset >= 0 && offset < 64) {
            result = (1L << offset & this.lowBits) != 0L;
        } else if (64 <= offset && offset < 128) {
            result = (1L << offset - 64 & this.highBits) != 0L;
        } else if (offset > 0) {
            result = false;
        } else {
            int[] values;
            if ((values = this.sparseValues) != null) {
                result = SortedIntArrays.binarySearch(value, values) >= 0;
            } else {
                result = false;
            }
        }

        return result;
    }

    public final PersistentIntSet add(int value) {
        int offset = value - this.base;
        if (offset >= 0 && offset < 64) {
            long bit = 1L << offset;
            if ((this.lowBits & bit) == 0L) {
                return new PersistentIntSet(this.highBits, this.lowBits | bit, this.base, this.sparseValues);
            }
        } else if (64 <= offset && offset < 128) {
            long bit = 1L << offset - 64;
            if ((this.highBits & bit) == 0L) {
                return new PersistentIntSet(this.highBits | bit, this.lowBits, this.base, this.sparseValues);
            }
        } else if (offset >= 128) {
            // contains returns false for any offset of 128 or more, so this branch always rebuilds
            // the set.
            if (!contains(value)) {
                long curHigh = this.highBits;
                long curLow = this.lowBits;
                int curBase = this.base;
                ArrayList<java.lang.Integer> collected = null;
                // Example: base 0, low {1, 5}, high {70}, add(200). targetBase is 201 / 64 * 64 =
                // 192. The first pass spills 1 and 5 and shifts the high bits into low at base 64.
                // The second pass spills 70 and stops because high is now empty. The rebuilt set
                // has base 192, empty windows and sparse [1, 5, 70], and the recursive add then
                // sets bit 8.
                int targetBase = (value + 1) / 64 * 64;

                // Shift the bit windows up; bits that fall out of the low window move into the sparse values
                while (true) {
                    if (curBase >= targetBase) {
                        targetBase = curBase;
                        break;
                    }

                    if (curLow != 0L) {
                        // Existing sparse values, all below base, are copied first. The spilled
                        // bits, all at or above base, are then appended in ascending order, so the
                        // array stays sorted.
                        if (collected == null) {
                            collected = new ArrayList<>();
                            int[] values;
                            if ((values = this.sparseValues) != null) {
                                for (int existing : values) {
                                    collected.add(existing);
                                }
                            }
                        }

                        int bitCount = 64;

                        for (int bitIndex = 0; bitIndex < bitCount; ++bitIndex) {
                            if ((curLow & 1L << bitIndex) != 0L) {
                                collected.add(bitIndex + curBase);
                            }
                        }
                    }

                    // With the high window empty there is nothing left to shift. The low window is
                    // cleared because its bits have already been spilled.
                    if (curHigh == 0L) {
                        curLow = 0L;
                        break;
                    }

                    curBase += 64;
                    curLow = curHigh;
                    curHigh = 0L;
                }

                int[] newValues;
                if (collected != null) {
                    newValues = CollectionUtils.toIntArray(collected);
                } else {
                    newValues = this.sparseValues;
                }

                // The recursive call stores value within the new windows.
                return new PersistentIntSet(curHigh, curLow, targetBase, newValues).add(value);
            }
        } else {
            // Values below base go into the sorted array, and the first such value creates a
            // one-element array.
            int[] values = this.sparseValues;
            if (values == null) {
                long thisHigh = this.highBits;
                long thisLow = this.lowBits;
                int[] single = new int[]{value};
                return new PersistentIntSet(thisHigh, thisLow, this.base, single);
            }

            int index = SortedIntArrays.binarySearch(value, values);
            // A negative search result encodes the insertion point as -(point + 1), which is
            // decoded here. For example, inserting 4 into [1, 5, 70] gives point 1 and the array
            // [1, 4, 5, 70].
            if (index < 0) {
                index = -(index + 1);
                int[] grown = new int[values.length + 1];
                System.arraycopy(values, 0, grown, 0, index);
                System.arraycopy(values, index, grown, index + 1, values.length - index);
                grown[index] = value;
                return new PersistentIntSet(this.highBits, this.lowBits, this.base, grown);
            }
        }

        // Reached when the value is already present, so the same instance is returned.
        return this;
    }

    public final PersistentIntSet remove(int value) {
        int offset = value - this.base;
        PersistentIntSet result;
        int newLength;
        if (offset >= 0 && offset < 64) {
            long bit = 1L << offset;
            if ((this.lowBits & bit) != 0L) {
                result = new PersistentIntSet(this.highBits, this.lowBits & ~bit, this.base, this.sparseValues);
            } else {
                result = this;
            }
        } else if (64 <= offset && offset < 128) {
            long bit = 1L << offset - 64;
            if ((this.highBits & bit) != 0L) {
                result = new PersistentIntSet(this.highBits & ~bit, this.lowBits, this.base, this.sparseValues);
            } else {
                result = this;
            }
        } else {
            sparseRemoval: {
                int[] values;
                int index;
                // The value is absent, and this is returned unchanged, when its offset is 128 or
                // more, when there is no array, or when the search fails.
                if (offset >= 0 || (values = this.sparseValues) == null || (index = SortedIntArrays.binarySearch(value, values)) < 0) {
                    result = this;
                    break sparseRemoval;
                }

                // Removing the last sparse value stores null rather than an empty array, which
                // matches the null checks in add and contains.
                if ((newLength = values.length - 1) == 0) {
                    result = new PersistentIntSet(this.highBits, this.lowBits, this.base, (int[]) null);
                    break sparseRemoval;
                }

                int[] shrunk = new int[newLength];
                if (index > 0) {
                    System.arraycopy(values, 0, shrunk, 0, index);
                }

                if (index < newLength) {
                    // Shifts the tail after index one slot to the left. This is skipped when index
                    // was the last slot.
                    System.arraycopy(values, index + 1, shrunk, index, values.length - (index + 1));
                }

                result = new PersistentIntSet(this.highBits, this.lowBits, this.base, shrunk);
            }
        }

        return result;
    }

    public final PersistentIntSet subtract(PersistentIntSet other) {
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return EMPTY;
        } else {
            PersistentIntSet cur = this;
            // With the same base and the same array instance the windows line up, so only the bits
            // are combined and the sparse array is kept as it is.
            if (other.base == this.base && other.sparseValues == this.sparseValues) {
                return new PersistentIntSet(this.highBits & ~other.highBits, this.lowBits & ~other.lowBits, this.base, this.sparseValues);
            }

            // Otherwise each of other's values is removed one at a time: its sparse values first,
            // then its low-window and high-window bits, converted back to absolute values.
            int[] values = other.sparseValues;
            if (values != null) {
                for (int sparseValue : values) {
                    cur = cur.remove(sparseValue);
                }
            }

            if (other.lowBits != 0L) {
                for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                    if ((other.lowBits & 1L << bitIndex) != 0L) {
                        cur = cur.remove(bitIndex + other.base);
                    }
                }
            }

            if (other.highBits != 0L) {
                for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                    if ((other.highBits & 1L << bitIndex) != 0L) {
                        cur = cur.remove(bitIndex + 64 + other.base);
                    }
                }
            }

            return cur;
        }
    }

    public final PersistentIntSet union(PersistentIntSet other) {
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return other;
        } else {
            if (other.base == this.base && other.sparseValues == this.sparseValues) {
                return new PersistentIntSet(this.highBits | other.highBits, this.lowBits | other.lowBits, this.base, this.sparseValues);
            }

            // When this set has no sparse values, the work starts from other and adds this set's
            // window bits into it. Otherwise other's values are added into this set.
            if (this.sparseValues == null) {
                PersistentIntSet cur = other;
                int[] values = this.sparseValues;
                if (values != null) {
                    for (int sparseValue : values) {
                        cur = cur.add(sparseValue);
                    }
                }

                if (this.lowBits != 0L) {
                    for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                        if ((this.lowBits & 1L << bitIndex) != 0L) {
                            cur = cur.add(bitIndex + this.base);
                        }
                    }
                }

                if (this.highBits != 0L) {
                    for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                        if ((this.highBits & 1L << bitIndex) != 0L) {
                            cur = cur.add(bitIndex + 64 + this.base);
                        }
                    }
                }

                return cur;
            }

            PersistentIntSet cur = this;
            int[] values = other.sparseValues;
            if (values != null) {
                for (int sparseValue : values) {
                    cur = cur.add(sparseValue);
                }
            }

            if (other.lowBits != 0L) {
                for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                    if ((other.lowBits & 1L << bitIndex) != 0L) {
                        cur = cur.add(bitIndex + other.base);
                    }
                }
            }

            if (other.highBits != 0L) {
                for (int bitIndex = 0; bitIndex < 64; ++bitIndex) {
                    if ((other.highBits & 1L << bitIndex) != 0L) {
                        cur = cur.add(bitIndex + 64 + other.base);
                    }
                }
            }

            return cur;
        }
    }

    @Override
    public final Iterator<java.lang.Integer> iterator() {
        // Iteration is driven by a coroutine. BitmaskIterator walks the set through the
        // BitmaskSource getters below, and FlowCollectorScope steps it from the unintercepted
        // coroutine stored in nextStep.
        BitmaskIterator block = new BitmaskIterator(this, null);
        FlowCollectorScope iterator = new FlowCollectorScope();
        iterator.nextStep = Coroutines.createUnintercepted(iterator, iterator, block);
        return (Iterator) iterator;
    }

    @Override
    public final String toString() {
        // Output is the default object string followed by the elements in iteration order,
        // separated by ", " inside brackets.
        ArrayList<String> items = new ArrayList<>(IterableSizes.sizeOrDefault(this, 10));
        Iterator<java.lang.Integer> elements = iterator();
        while (elements.hasNext()) {
            items.add(String.valueOf(((Number) elements.next()).intValue()));
        }

        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (String item : items) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(item);
        }

        return super.toString() + " [" + joined + ']';
    }

    public PersistentIntSet(long highBits, long lowBits, int base, int[] sparseValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.sparseValues = sparseValues;
    }

    static {
        // EMPTY has base 0, no bits set and no sparse array.
        EMPTY = new PersistentIntSet(0L, 0L, 0, (int[]) null);
    }

    /** This set as {@link BitmaskIterator} reads it. */
    @Override
    public int[] getValues() {
        return this.sparseValues;
    }

    @Override
    public long getLowBits() {
        return this.lowBits;
    }

    @Override
    public long getHighBits() {
        return this.highBits;
    }

    @Override
    public int getOffset() {
        return this.base;
    }
}
