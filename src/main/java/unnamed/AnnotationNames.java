package unnamed;

/** Names of annotations and annotation packages that the program's Java type reading looks for. */
public final class AnnotationNames {
    /** The package of JSpecify's nullness annotations, whose level decides default annotations. */
    public static final FqName DEFAULT_NAME = new FqName("org.jspecify.annotations");

    private AnnotationNames() {
    }
}
