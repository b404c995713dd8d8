package unnamed;

/**
 * A curve point under the name the secp256k1 curve ({@link PrimeCurveFp}) gives its points: the
 * point base {@link Point2}, whose concrete classes do the group arithmetic.
 */
public abstract class LookupResult extends Point2 {
    protected LookupResult(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }
}
