package unnamed;

/**
 * Each call returns a new Scope, so no two callers share one instance.
 */
public final class NewScopeProducer implements Producer {
    public static final NewScopeProducer INSTANCE = new NewScopeProducer();

    @Override
    public final Object invoke() {
        return new Scope();
    }
}
