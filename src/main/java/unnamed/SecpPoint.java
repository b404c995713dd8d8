package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Curve;

/** A point of a {@link PrimeCurveFp} (secp256k1), its group operations BouncyCastle's ({@link SecP256K1Curve}). */
public final class SecpPoint extends LookupResult {
    private static final SecP256K1Curve BC_CURVE = new SecP256K1Curve();

    public SecpPoint(PrimeCurveFp curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, PrimeCurveFp.precomputedBases);
    }

    public SecpPoint(PrimeCurveFp curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECCurve bcCurve() {
        return BC_CURVE;
    }
}
