package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;

/**
 * A curve y^2 + xy = x^3 + ax^2 + b over the binary field GF(2^m), the field's reduction
 * polynomial x^m + x^k3 + x^k2 + x^k1 + 1 (a trinomial when k2 and k3 are 0), with the order of
 * its base point and the cofactor (the program's copy of BouncyCastle's {@code ECCurve.F2m},
 * which does the arithmetic underneath).
 */
public class BinaryFieldCurve extends BcCurve {
    public BinaryFieldCurve(int m, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        super(new ECCurve.F2m(m, k1, k2, k3, a, b, order, cofactor));
    }
}
