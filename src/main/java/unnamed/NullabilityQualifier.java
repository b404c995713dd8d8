package unnamed;

/**
 * Kotlin reflection's nullability qualifier of a Java type (as its
 * {@code typeEnhancement.NullabilityQualifier}).
 */
public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
