package unnamed;

/**
 * Base of the keys made of two parts ({@link PairKey}).
 */
public abstract class PairKeyBase {
}
