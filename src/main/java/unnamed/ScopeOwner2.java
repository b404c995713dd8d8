package unnamed;

/**
 * Owns the scope a {@link ScopeFactory} makes scopes for.
 */
public interface ScopeOwner2 {
}
