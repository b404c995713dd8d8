package unnamed;

import java.util.Arrays;

/** Binary search of a sorted int array (the JDK's): the index of value, else -(insertion point) - 1. */
public final class SortedIntArrays {
    private SortedIntArrays() {
    }

    public static int binarySearch(int value, int[] values) {
        return Arrays.binarySearch(values, value);
    }
}
