package unnamed;

import org.bouncycastle.util.Arrays;

/** bcprov's null-safe byte array helpers. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /** A copy of the array, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** The hash of the array's contents (0 for null). */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** A copy of the array, or null for null. */
    public static short[] copy(short[] data) {
        return Arrays.clone(data);
    }
}
