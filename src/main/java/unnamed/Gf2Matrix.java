package unnamed;

import org.bouncycastle.util.Pack;

/**
 * A matrix over GF(2) as a McEliece public key holds it (BouncyCastle's GF2Matrix): each row packed
 * into ints, bit j of a row in bit (j % 32) of int j / 32. Its encoding is the row and column counts
 * as little-endian ints, then each row's (columns + 7) / 8 bytes, little-endian.
 */
public final class Gf2Matrix {
    public final int numRows;
    public final int numColumns;
    public final int[][] matrix;

    public Gf2Matrix(byte[] enc) {
        if (enc.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        numRows = Pack.littleEndianToInt(enc, 0);
        numColumns = Pack.littleEndianToInt(enc, 4);
        int n = ((numColumns + 7) >>> 3) * numRows;
        if (numRows <= 0 || n != enc.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        matrix = new int[numRows][(numColumns + 31) >>> 5];
        int q = numColumns >> 5;
        int r = numColumns & 0x1f;
        int count = 8;
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < q; j++, count += 4) {
                matrix[i][j] = Pack.littleEndianToInt(enc, count);
            }
            for (int j = 0; j < r; j += 8) {
                matrix[i][q] ^= (enc[count++] & 0xff) << j;
            }
        }
    }

    /** The encoding the constructor reads. */
    public byte[] getBytes() {
        byte[] enc = new byte[((numColumns + 7) >>> 3) * numRows + 8];
        Pack.intToLittleEndian(numRows, enc, 0);
        Pack.intToLittleEndian(numColumns, enc, 4);
        int q = numColumns >>> 5;
        int r = numColumns & 0x1f;
        int count = 8;
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < q; j++, count += 4) {
                Pack.intToLittleEndian(matrix[i][j], enc, count);
            }
            for (int j = 0; j < r; j += 8) {
                enc[count++] = (byte) (matrix[i][q] >>> j);
            }
        }
        return enc;
    }
}
