package unnamed;

import org.bouncycastle.util.Pack;

/** Packs words into bytes and back, handed on to BouncyCastle's {@link Pack}. */
public final class LongBytesCodec {
    private LongBytesCodec() {
    }

    /** The 8 bytes of value, most significant first, at offset of bytes. */
    public static void writeLong(long value, int offset, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }

    public static void longToBigEndian(long value, int offset, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }

    /** The 4 bytes of value, most significant first, at offset of bytes. */
    public static void writeInt(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    /** The same 4 bytes, under the name SerializedHeader writes a hash tree address's words by. */
    public static void write(byte[] bytes, int value, int offset) {
        writeInt(bytes, value, offset);
    }

    /** The int made of the 4 bytes at offset, most significant first. */
    public static int bigEndianToInt(int offset, byte[] bytes) {
        return Pack.bigEndianToInt(bytes, offset);
    }

    /** The same int, under the name KeyBaseParser reads an LMS/HSS key's level count by. */
    public static int readVersion(int offset, byte[] bytes) {
        return bigEndianToInt(offset, bytes);
    }

    /** count ints read little-endian from bytes at offset into ints at intOffset. */
    public static void bytesToInts(byte[] bytes, int offset, int[] ints, int intOffset, int count) {
        Pack.littleEndianToInt(bytes, offset, ints, intOffset, count);
    }

    public static void decodeInts(byte[] bytes, int offset, int[] ints, int intOffset, int count) {
        Pack.littleEndianToInt(bytes, offset, ints, intOffset, count);
    }

    public static void decode(byte[] bytes, int offset, int[] ints, int intOffset, int count) {
        Pack.littleEndianToInt(bytes, offset, ints, intOffset, count);
    }
}
