package unnamed;

import java.util.Arrays;

/** Array helpers of the field code. */
public final class ArraySupport {
    private ArraySupport() {
    }

    public static long[] copy(long[] array) {
        return array == null ? null : array.clone();
    }

    public static int hash(int[] array) {
        return Arrays.hashCode(array);
    }
}
