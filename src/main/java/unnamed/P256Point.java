package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecP256R1Curve;

/** A point of a {@link P256Curve} (secp256r1), its group operations BouncyCastle's ({@link SecP256R1Curve}). */
public final class P256Point extends BcBackedPoint {
    private static final SecP256R1Curve BC_CURVE = new SecP256R1Curve();

    public P256Point(P256Curve curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, P256Curve.BASE_POINTS);
    }

    public P256Point(P256Curve curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECCurve bcCurve() {
        return BC_CURVE;
    }
}
