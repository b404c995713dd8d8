package unnamed;

/**
 * What a {@link CacheSupplier} reads from its holder. No caller reads it, so it declares no members.
 */
public interface CacheValue {
}
