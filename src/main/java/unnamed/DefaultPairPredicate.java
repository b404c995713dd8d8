package unnamed;

public final class DefaultPairPredicate {
}
