package unnamed;

/**
 * Owns the strings a {@link StringIdentityMapper} maps.
 */
public interface StringOwner {
}
