package unnamed;

/**
 * Checks the dashes of a UUID in its hex-and-dash form.
 */
public final class UuidValidator {
    private UuidValidator() {
    }

    public static void checkSeparator(int index, String uuid) {
        char c = uuid.charAt(index);
        if (c != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + c + "'");
        }
    }
}
