package unnamed;

/**
 * Makes the scopes of its owner ({@link ScopeFactoryProvider}).
 */
public final class ScopeFactory {
    public final ScopeOwner2 owner;

    public ScopeFactory(ScopeOwner2 owner) {
        this.owner = owner;
    }
}
