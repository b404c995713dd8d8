package unnamed;

/**
 * The points a Koblitz curve's tau-adic multiplier keeps for a point (BouncyCastle's
 * WTauNafPreCompInfo): the multiples by the alpha digits that {@link PrecomputedMultiplier} computes.
 */
public final class PrecomputationTable implements PointValue {
    public BinaryPointBase[] points;
}
