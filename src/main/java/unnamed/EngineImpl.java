package unnamed;

/** The Koblitz curve sect163k1 over GF(2^163) (BouncyCastle's {@code SecT163K1Curve} underneath). */
public final class EngineImpl extends BcCurve {
    public EngineImpl() {
        super(new org.bouncycastle.math.ec.custom.sec.SecT163K1Curve());
    }
}
