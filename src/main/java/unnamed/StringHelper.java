package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and then the suffix, and returns the whole builder contents. */
    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value (or "null") and then the suffix, and returns the whole builder contents. */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
