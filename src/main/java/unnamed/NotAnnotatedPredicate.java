package unnamed;

public final class NotAnnotatedPredicate implements PairPredicate {

    public static final NotAnnotatedPredicate INSTANCE = new NotAnnotatedPredicate();

    @Override
    public final boolean test(ClassDescriptor3 classDescriptor3, StyledNode styledNode) {
        // Accepts a node only when it lacks MARKER. The first argument is ignored.
        return !styledNode.getAnnotations().hasAnnotation(DefaultValues3.MARKER);
    }
}
