package unnamed;

/**
 * Builds a point's precomputation for a multiplier, given what the point kept before (or null);
 * what it returns is kept (BouncyCastle's {@code PreCompCallback}).
 */
public interface PointMultiplier {
    PointValue multiply(PointValue existing);
}
