package unnamed;

/** The SM2 curve sm2p256v1 over a 256-bit prime field (BouncyCastle's {@code SM2P256V1Curve} underneath). */
public final class CurveImpl extends BcCurve {
    public CurveImpl() {
        super(new org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve());
    }
}
