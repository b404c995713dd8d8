package unnamed;

/** The Koblitz curve sect571k1 over GF(2^571) (BouncyCastle's {@code SecT571K1Curve} underneath). */
public final class CurveParamsImpl extends BcCurve {
    public CurveParamsImpl() {
        super(new org.bouncycastle.math.ec.custom.sec.SecT571K1Curve());
    }
}
