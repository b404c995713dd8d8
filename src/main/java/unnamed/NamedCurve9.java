package unnamed;

/** Curve25519 in Weierstrass form over GF(2^255 - 19) (BouncyCastle's {@code Curve25519} underneath). */
public final class NamedCurve9 extends BcCurve {
    public NamedCurve9() {
        super(new org.bouncycastle.math.ec.custom.djb.Curve25519());
    }
}
