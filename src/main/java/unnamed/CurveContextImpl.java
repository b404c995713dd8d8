package unnamed;

/** The binary curve sect113r1 over GF(2^113) (BouncyCastle's {@code SecT113R1Curve} underneath). */
public final class CurveContextImpl extends BcCurve {
    public CurveContextImpl() {
        super(new org.bouncycastle.math.ec.custom.sec.SecT113R1Curve());
    }
}
