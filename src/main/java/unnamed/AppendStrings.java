package unnamed;

/** Closing step of toString code: append a value and one closing character, return the text. */
public final class AppendStrings {
    private AppendStrings() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return QuoteUtils.append(builder, value, end);
    }
}
