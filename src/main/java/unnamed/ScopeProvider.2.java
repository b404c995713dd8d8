package unnamed;

/**
 * Each call returns a new Scope, so no two callers share one instance.
 */
public final class ScopeProvider implements Producer {
    public static final ScopeProvider INSTANCE = new ScopeProvider();

    @Override
    public final Object invoke() {
        return new Scope();
    }
}
