package unnamed;

/** The curve sect193r1 over GF(2^193) (BouncyCastle's {@code SecT193R1Curve} underneath). */
public final class NamedCurveParams extends BcCurve {
    public NamedCurveParams() {
        super(new org.bouncycastle.math.ec.custom.sec.SecT193R1Curve());
    }
}
