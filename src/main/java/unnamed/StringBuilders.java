package unnamed;

/**
 * Small string-building steps used by toString and message code: append a value and a closing
 * text to a builder and return the string, or start a builder from a prefix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder holding prefix then value then separator, to be appended to further. */
    public static StringBuilder of(String prefix, Object value, String separator) {
        return new StringBuilder().append(prefix).append(value).append(separator);
    }

    /** A new builder holding text then suffix, to be appended to further. */
    public static StringBuilder startWith(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    public static String append(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
