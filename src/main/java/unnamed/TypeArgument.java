package unnamed;

/**
 * One type argument of a type (kotlin-reflect's TypeProjection): a star, or a type with its
 * projection kind (1 is invariant, as {@link TypeArgumentFormatter} writes it with no prefix).
 */
public interface TypeArgument {
    boolean isStar();

    int getVariance();

    CachedType getType();
}
