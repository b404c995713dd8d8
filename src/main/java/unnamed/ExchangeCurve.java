package unnamed;

/** The curve sect113r2 over GF(2^113) (BouncyCastle's {@code SecT113R2Curve} underneath). */
public final class ExchangeCurve extends BcCurve {
    public ExchangeCurve() {
        super(new org.bouncycastle.math.ec.custom.sec.SecT113R2Curve());
    }
}
