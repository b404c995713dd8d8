package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;

/**
 * A Weierstrass curve y^2 = x^3 + ax + b over the prime field GF(q), with the order of its base
 * point and the cofactor (the program's copy of BouncyCastle's {@code ECCurve.Fp}, which does the
 * arithmetic underneath).
 */
public final class CurveDomain extends BcCurve {
    public final BigInteger q;

    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(q, a, b, order, cofactor, false);
    }

    /** isInternal marks a curve defined by the program itself rather than one read from outside. */
    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean isInternal) {
        super(new ECCurve.Fp(q, a, b, order, cofactor, isInternal));
        this.q = q;
    }
}
