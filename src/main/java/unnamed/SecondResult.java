package unnamed;

/**
 * The second value a {@link PairProvider} pairs.
 */
public interface SecondResult {
}
