package unnamed;

/**
 * A curve point under the name the secp256k1 curve ({@link PrimeCurveFp}) gives its points: the
 * point base whose group arithmetic is BouncyCastle's ({@link BcBackedPoint}).
 */
public abstract class LookupResult extends BcBackedPoint {
    protected LookupResult(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }
}
