package unnamed;

/**
 * String concatenation as Kotlin's string templates compile.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String middle, Object value2, String suffix) {
        return prefix + value + middle + value2 + suffix;
    }

    /** The end of a template begun in a builder: appends value and suffix and gives the text. */
    public static String concat(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The start of a longer template: a builder holding the three parts, for more appends. */
    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** {@link #start(String, String, String)} with an int in the middle, as a template over an int begins. */
    public static StringBuilder start(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** {@link #concat(String, Object, char)} under the name a data class's toString calls. */
    public static String build(String prefix, Object value, char suffix) {
        return concat(prefix, value, suffix);
    }
}
