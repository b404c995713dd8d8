package unnamed;

/**
 * The second part of a {@link PairKey2}.
 */
public interface SecondValue {
}
