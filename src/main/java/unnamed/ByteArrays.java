package unnamed;

/**
 * Utility methods for byte array operations.
 */
public abstract class ByteArrays {
    /**
     * Writes a long in little-endian order to a byte array.
     *
     * @param value The long value to write
     * @param pos The position to start writing at
     * @param out The output byte array
     */
    public static void writeLongLittleEndian(long value, int pos, byte[] out) {
        // Byte 0 is the least significant; writing 0x0102030405060708 at pos gives 08 07 06 05 04
        // 03 02 01. Needs pos + 8 <= out.length, or a write partway through fails with bytes
        // already written.
        out[pos + 0] = (byte) ((value >> 0) & 0xFF);
        out[pos + 1] = (byte) ((value >> 8) & 0xFF);
        out[pos + 2] = (byte) ((value >> 16) & 0xFF);
        out[pos + 3] = (byte) ((value >> 24) & 0xFF);
        out[pos + 4] = (byte) ((value >> 32) & 0xFF);
        out[pos + 5] = (byte) ((value >> 40) & 0xFF);
        out[pos + 6] = (byte) ((value >> 48) & 0xFF);
        out[pos + 7] = (byte) ((value >> 56) & 0xFF);
    }

    /** The array's hash, as BouncyCastle's {@code Arrays.hashCode} gives it (0 for null). */
    public static int hashCode(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
