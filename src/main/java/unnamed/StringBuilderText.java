package unnamed;

public final class StringBuilderText {
    private StringBuilderText() {
    }

    /** Appends text and then the suffix, and returns the whole builder contents. */
    public static String finish(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
