package unnamed;

/**
 * The first value a {@link PairProvider} pairs.
 */
public interface FirstResult {
}
