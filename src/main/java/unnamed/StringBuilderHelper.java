package unnamed;

/** Closing step of toString code: append a value and one closing character, return the text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return QuoteUtils.append(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return QuoteUtils.append(builder, value, end);
    }
}
