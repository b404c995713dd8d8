package unnamed;

import androidx.collection.MutableIntList;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INTS;

    public static final byte[] bytes = new byte[0];

    static {
        // The MutableIntList instance is discarded; only the empty array is kept.
        new MutableIntList(0);
        EMPTY_INTS = new int[0];
    }
}
