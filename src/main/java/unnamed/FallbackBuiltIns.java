/*
 * A single shared validator is created in the static initializer, with a named state backed by a
 * reentrant lock. It returns one fixed predicate for every default package fragment query.
 */
package unnamed;

public final class FallbackBuiltIns extends Validator {

    public static final FallbackBuiltIns instance;

    public FallbackBuiltIns() {
        super(new SessionState3("FallbackBuiltIns", new ReentrantLockAdapter()));
        this.initialize();
    }

    @Override
    public final PairPredicate getDefaultPackageFragment() {
        return DefaultPairPredicate.INSTANCE;
    }

    static {
        instance = new FallbackBuiltIns();
    }
}
