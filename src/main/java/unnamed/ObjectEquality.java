package unnamed;

import java.util.Objects;

/**
 * Null-safe equality, as Kotlin's {@code ==} compiles.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** The same as {@link #areEqual}. */
    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
