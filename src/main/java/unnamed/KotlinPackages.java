package unnamed;

/** Kotlin packages that class names are built in. */
public final class KotlinPackages {
    private KotlinPackages() {
    }

    /** The package of Kotlin reflection, where KFunction is: {@code kotlin.reflect}. */
    public static final FqName PACKAGE = new FqName("kotlin.reflect");
}
