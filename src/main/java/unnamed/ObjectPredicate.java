package unnamed;

/**
 * Single-method test over an untyped value, returning true when it matches.
 */
public interface ObjectPredicate {
  boolean test(Object value0);
}
