package unnamed;

/** Ends the text of a data class's toString: appends the last value and the closing character. */
public final class PairFormatter {
    private PairFormatter() {
    }

    public static String format(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The same as {@link #format}. */
    public static String appendClosed(StringBuilder builder, Object value, char closing) {
        return format(builder, value, closing);
    }
}
