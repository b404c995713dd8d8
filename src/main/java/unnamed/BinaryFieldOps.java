package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT113Field;

/**
 * Arithmetic in GF(2^113) on two-word elements (four words unreduced): BouncyCastle's
 * {@link SecT113Field} under the names BinaryField113Element uses.
 */
public final class BinaryFieldOps extends SecT113Field {
    private BinaryFieldOps() {
    }

    /** The unreduced product of x and y into zz. */
    public static void multiplyRaw(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }

    /** zz = xx + yy on unreduced (four-word) values. */
    public static void reduceInto(long[] xx, long[] yy, long[] zz) {
        addExt(xx, yy, zz);
    }

    /** x squared count times into z. */
    public static void squareRepeated(int count, long[] x, long[] z) {
        squareN(x, count, z);
    }
}
