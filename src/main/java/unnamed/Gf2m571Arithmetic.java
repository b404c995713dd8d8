package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT571Field;

/**
 * Arithmetic in GF(2^571) on nine-word elements (18 words unreduced): BouncyCastle's
 * {@link SecT571Field} under the names Gf2m571Element uses.
 */
public final class Gf2m571Arithmetic extends SecT571Field {
    /** The square root of z, z^(2^570); sqrt(a) is even(a) + odd(a) * SQRT_Z. */
    public static final long[] SQRT_Z;

    static {
        long[] z = new long[9];
        z[0] = 2L;
        SQRT_Z = new long[9];
        SecT571Field.squareN(z, 570, SQRT_Z);
    }

    private Gf2m571Arithmetic() {
    }

    /** The unreduced product of x and y into the 18 words of zz. */
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }

    /** x squared n times into z. */
    public static void squareN(int n, long[] x, long[] z) {
        SecT571Field.squareN(x, n, z);
    }
}
