package unnamed;

/**
 * What a point keeps from a multiplier's precomputation for it (BouncyCastle's
 * {@code PreCompInfo}); each kind of precomputation has its own.
 */
public interface PointValue {
}
