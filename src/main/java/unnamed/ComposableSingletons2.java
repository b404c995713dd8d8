package unnamed;

/** The shared composable lambdas of the subcomposed layouts. */
public final class ComposableSingletons2 {
    private ComposableSingletons2() {
    }

    /** The empty content a slot starts with ({@link StatefulValueHolder}). */
    public static final EmptyContentFunction lambda1 = EmptyContentFunction.instance;
}
