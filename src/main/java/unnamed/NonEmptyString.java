package unnamed;

/**
 * Device names must not be empty.
 */
public final class NonEmptyString {
    private NonEmptyString() {
    }

    /** Returns value, or throws IllegalArgumentException when it is empty. */
    public static String requireNonEmpty(String value) {
        if (value.length() == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }

    public static String of(String value) {
        return requireNonEmpty(value);
    }
}
