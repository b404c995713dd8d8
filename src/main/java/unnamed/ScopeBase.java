package unnamed;

/**
 * A scope that resolves names to declarations; {@link ClassMemberScope} is one. Its callers here
 * reach the scope's members through ClassMemberScope.
 */
public interface ScopeBase {
}
