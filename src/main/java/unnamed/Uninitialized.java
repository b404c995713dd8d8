package unnamed;

/**
 * The marker a lazy value holds until its initializer has run. {@link #INSTANCE} and
 * {@link #UNINITIALIZED} are the same object.
 */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
    public static final Uninitialized UNINITIALIZED = INSTANCE;

    private Uninitialized() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
