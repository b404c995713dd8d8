package unnamed;

/**
 * Special types and the null check of the type model (kotlin-reflect's TypeUtils): the types
 * that mark "no expected type" and "Unit expected", which a type argument does not hash by.
 */
public final class TypeConstants {
    public static final CachedType PLACEHOLDER = new PlaceholderType("NO_EXPECTED_TYPE");
    public static final CachedType ALT_PLACEHOLDER = new PlaceholderType("UNIT_EXPECTED_TYPE");

    private TypeConstants() {
    }

    /** A value declared not null was null: always throws. */
    public static void reportNull(int check) {
        throw new IllegalStateException("A value that may not be null is null (check " + check + ")");
    }
}
