/*
 * A growable int array whose logical length is size. The backing array may be longer, and getValue
 * returns a copy of only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ValueSource {
    public int[] data;
    public int size;

    public IntArrayBuffer(int[] data) {
        this.data = data;
        this.size = data.length;
        this.ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }//end getSize

    public final void ensureCapacity(int newCapacity) {
        int[] iArr;
        // The array grows only when needed, to the larger of the request and twice the current
        // length. For example, a length of 3 asking for 10 gets 10, a length of 8 asking for 10
        // gets 16, and a length of 0 gets 10.
        if ((iArr = this.data).length < newCapacity) {
            if (!(newCapacity >= iArr.length * 2)) {
                newCapacity = iArr.length * 2;
            }
            this.data = Arrays.copyOf(iArr, newCapacity);
        }
    }//end ensureCapacity

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.data, this.size);
    }
}//end class
