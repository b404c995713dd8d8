package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Byte and word array helpers of the crypto code: copies, joins, comparisons and hashes, handed on
 * to BouncyCastle's {@link Arrays}. A null array stays null where BouncyCastle allows it.
 */
public final class ByteArrayCopier {
    private ByteArrayCopier() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /** Joins the three arrays into a new one. */
    public static byte[] copy(byte[] first, byte[] second, byte[] third) {
        return Arrays.concatenate(first, second, third);
    }

    /** A new array of the bytes in reverse order. */
    public static byte[] reverse(byte[] data) {
        return Arrays.reverse(data);
    }

    public static byte[] a(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] duplicate(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** The first newLength bytes of data, zero-padded when data is shorter. */
    public static byte[] copyOf(int newLength, byte[] data) {
        return Arrays.copyOf(data, newLength);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.areEqual(first, second);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Hash of the first length words of data. */
    public static int hash(int length, long[] data) {
        return Arrays.hashCode(data, 0, length);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }
}
