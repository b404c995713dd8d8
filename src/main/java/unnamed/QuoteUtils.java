package unnamed;

/** Closing step of toString code: append a value and one closing character, return the text. */
public final class QuoteUtils {
    private QuoteUtils() {
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAll(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendQuoted(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
