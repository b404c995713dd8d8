package unnamed;

/**
 * Java visibility rule that delegates to the shared visibility check.
 */
public final class JavaVisibilityChecker extends Rule {
    public JavaVisibilityChecker() {
        super(VisibilityKinds.BASE);
    }

    @Override
    public final boolean matches(Typed memberDescriptor, VisibilityAware container, AccessOrigin from) {
        // from must not be null; null throws IllegalArgumentException.
        if (from != null) {
            return VisibilityRules.isVisible(memberDescriptor, container, from);
        }

        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"from", "kotlin/reflect/jvm/internal/impl/load/java/JavaDescriptorVisibilities$2", "isVisible"}));
    }
}
