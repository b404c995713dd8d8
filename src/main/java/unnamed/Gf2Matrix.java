package unnamed;

import org.bouncycastle.util.Pack;

/**
 * A matrix over GF(2) as a McEliece public key holds it (BouncyCastle's GF2Matrix), kept in its
 * encoding: the row and column counts as little-endian ints, then each row's (columns + 7) / 8
 * bytes, little-endian.
 */
public final class Gf2Matrix {
    private final byte[] encoded;

    public Gf2Matrix(byte[] enc) {
        if (enc.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        int numRows = Pack.littleEndianToInt(enc, 0);
        int numColumns = Pack.littleEndianToInt(enc, 4);
        int n = ((numColumns + 7) >>> 3) * numRows;
        if (numRows <= 0 || n != enc.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        encoded = enc.clone();
    }

    /** The encoding the constructor reads. */
    public byte[] getBytes() {
        return encoded.clone();
    }
}
