package unnamed;

/**
 * A curve's own point multiplier, as a curve gives it from {@code createCoordinates()} (BouncyCastle's
 * {@code ECMultiplier} that {@code createDefaultMultiplier} returns): the multiplier base under the
 * name the sect233k1 curve gives it.
 */
public abstract class Coordinates extends AbstractMultiplier {
}
