package unnamed;

import org.bouncycastle.util.Pack;

/** Writes words big-endian into byte arrays. */
public final class BigEndianWriter {
    private BigEndianWriter() {
    }

    /** The 8 bytes of value, most significant first, at offset of bytes. */
    public static void writeLong(long value, int offset, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }
}
