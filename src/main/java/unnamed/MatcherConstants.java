package unnamed;

public final class MatcherConstants {
    /** Read (and not used) by {@code IsAttachedPredicate}, which touches this class before its built-in check. */
    public static int KIND;
}
