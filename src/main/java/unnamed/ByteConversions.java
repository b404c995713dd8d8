/*
 * Static helpers that pack 32-bit and 64-bit integers into byte arrays and unpack them, in
 * little-endian or big-endian order. Bulk methods step through the bytes four or eight at a time.
 * The long variants split a value into two int halves and pass each half to the int helpers.
 * Offsets are not checked, so the array's own bounds checks decide what happens on a short buffer.
 */
package unnamed;

public abstract class ByteConversions {
    /**
     * Reads i3 ints starting at byte offset i and stores them in iArr from index i2; e.g. i=8 and
     * i3=2 read bytes 8 to 15.
     */
    public static void readIntsLE(byte[] bArr, int i, int[] iArr, int i2, int i3) {
        int i4 = i;
        for (int i5 = 0; i5 < i3; i5++) {
            iArr[i2 + i5] = readIntLE(i4, bArr);
            i4 += 4;
        }
    }

    /**
     * Writes every element of iArr starting at byte 0, so bArr needs at least 4 * iArr.length
     * bytes.
     */
    public static void writeIntsLE(int[] iArr, byte[] bArr) {
        int i = 0;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            writeIntLE(bArr, iArr[i2], i);
            i += 4;
        }
    }

    /**
     * Most significant byte comes first: bytes 12 34 56 78 give 0x12345678.
     */
    public static int readIntBE(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static void writeIntBE(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) (i >>> 24);
        bArr[i2 + 1] = (byte) (i >>> 16);
        bArr[i2 + 2] = (byte) (i >>> 8);
        bArr[i2 + 3] = (byte) i;
    }

    /**
     * The high 32 bits go to offset i and the low 32 bits to i + 4.
     */
    public static void writeLongBE(long j, int i, byte[] bArr) {
        writeIntBE(bArr, (int) (j >>> 32), i);
        writeIntBE(bArr, (int) (j & 4294967295L), i + 4);
    }

    public static int readIntLE(int i, byte[] bArr) {
        // The top byte needs no mask, because shifting it left by 24 pushes its sign-extension
        // bits out of the int.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | (bArr[i + 3] << 24);
    }

    /**
     * Fills all of iArr with consecutive little-endian ints read from offset i.
     */
    public static void readIntsLE(int i, byte[] bArr, int[] iArr) {
        int i2 = i;
        for (int i3 = 0; i3 < iArr.length; i3++) {
            iArr[i3] = readIntLE(i2, bArr);
            i2 += 4;
        }
    }

    public static void writeIntLE(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >>> 8);
        bArr[i2 + 2] = (byte) (i >>> 16);
        bArr[i2 + 3] = (byte) (i >>> 24);
    }

    /**
     * The low half comes from offset i and the high half from i + 4. Masking each half with
     * 4294967295L keeps the low half's sign bit from spreading into the high 32 bits.
     */
    public static long readLongLE(int i, byte[] bArr) {
        int iReadIntLE = readIntLE(i, bArr);
        int iReadIntLE2 = readIntLE(i + 4, bArr);
        return ((iReadIntLE2 & 4294967295L) << 32) | (iReadIntLE & 4294967295L);
    }

    public static void readLongsLE(int i, byte[] bArr, long[] jArr) {
        int i2 = i;
        for (int i3 = 0; i3 < jArr.length; i3++) {
            jArr[i3] = readLongLE(i2, bArr);
            i2 += 8;
        }
    }

    /**
     * Writes the low 32 bits first at offset i, then the high 32 bits at i + 4, in the layout
     * readLongLE reads.
     */
    public static void writeLongLE(long j, int i, byte[] bArr) {
        writeIntLE(bArr, (int) (j & 4294967295L), i);
        writeIntLE(bArr, (int) (j >>> 32), i + 4);
    }

    /**
     * Writes all of jArr starting at byte offset i, eight bytes per element.
     */
    public static void writeLongsLE(int i, byte[] bArr, long[] jArr) {
        int i2 = i;
        for (int i3 = 0; i3 < jArr.length; i3++) {
            writeLongLE(jArr[i3], i2, bArr);
            i2 += 8;
        }
    }
}
