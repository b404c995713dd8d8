package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

/**
 * The small integers of the curve code: BouncyCastle's {@link ECConstants}, plus the names the
 * curve definitions use for the same values (the coefficient a = 0 of a Koblitz curve, the unit
 * cofactor, the x coordinates of the GOST base points, the z coordinate 1 of an affine point).
 */
public interface CurveConstants extends ECConstants {
    /** Coefficient a = 0. */
    BigInteger A = ZERO;
    /** The unit z coordinate of the precomputed affine base. */
    BigInteger B = ONE;
    /** Cofactor 1 and base point x = 1. */
    BigInteger DEFAULT = ONE;
    /** Cofactor 1. */
    BigInteger cofactor = ONE;
    /** The unit z coordinate of an affine point. */
    BigInteger defaultValue = ONE;
    BigInteger INITIAL_VALUE = ONE;
    /** Base point x = 0. */
    BigInteger FIRST = ZERO;
    /** Cofactor 1. */
    BigInteger SECOND = ONE;
    /** Base point x = 2. */
    BigInteger pointEncoding = TWO;
}
