/*
 * Holds a 32-byte key copied from a caller's buffer, either starting at an offset or from a buffer
 * that must be exactly 32 bytes long. With an offset, the buffer needs at least offset + 32 bytes,
 * or arraycopy throws.
 */
package unnamed;

public final class FixedKey32 extends KeyBase {
    public final byte[] key;

    public FixedKey32(int offset, byte[] buf) {
        super(false);
        byte[] bArr = new byte[32];
        this.key = bArr;
        System.arraycopy(buf, offset, bArr, 0, 32);
    }

    public FixedKey32(byte[] buf) {
        this(0, checkLength(buf));
    }

    private static byte[] checkLength(byte[] buf) {
        if (buf.length == 32) {
            return buf;
        }
        throw new IllegalArgumentException("'buf' must have length 32");
    }
}
