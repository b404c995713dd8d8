package unnamed;

/**
 * A type parameter as {@link TypeFactory} makes it, before its upper bounds are set.
 */
public interface TypeParamBuilder {
}
