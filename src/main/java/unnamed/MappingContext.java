package unnamed;

/**
 * The context a {@link ValueMapper} maps in.
 */
public interface MappingContext {
}
