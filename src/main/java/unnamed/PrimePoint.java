package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecP521R1Curve;

/** A point of a {@link PrimeCurve} (secp521r1), its group operations BouncyCastle's ({@link SecP521R1Curve}). */
public final class PrimePoint extends BcBackedPoint {
    private static final SecP521R1Curve BC_CURVE = new SecP521R1Curve();

    public PrimePoint(PrimeCurve curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, PrimeCurve.precomputedPoints);
    }

    public PrimePoint(PrimeCurve curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECCurve bcCurve() {
        return BC_CURVE;
    }
}
