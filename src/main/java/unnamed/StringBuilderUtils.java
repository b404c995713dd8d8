package unnamed;

/**
 * The string-template tails Kotlin's compiler leaves in {@code toString} methods: append the last
 * value and the closing character, then build the string.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
