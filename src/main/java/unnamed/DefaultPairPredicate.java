package unnamed;

public final class DefaultPairPredicate {
    public static final DefaultPairPredicate INSTANCE = new DefaultPairPredicate();
}
