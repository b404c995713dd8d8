/*
 * Static helpers that write integers into byte arrays big-endian, most significant byte first.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

    public static final void writeLongBigEndian(long value, int offset, byte[] bytes) {
        for (int i = 0; i < 8; i++) {
            // Byte i takes bits from (7 - i) * 8 upward, so 0x0102030405060708 at offset 0 gives
            // bytes 01 through 08.
            bytes[i + offset] = (byte) (int) (value >>> (7 - i) * 8);
        }
    }

    // always writes at offset 11
    public static final void writeShortBigEndian(byte[] bytes, short value) {
        int offset = 11;
        for (int i = 0; i < 2; i++) {
            bytes[i + offset] = (byte) (value >>> (1 - i) * 8);
        }
    }
}
