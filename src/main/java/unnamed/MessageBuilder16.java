package unnamed;

/**
 * The start of a message built by appending: a builder holding the text, the number and the text
 * after it.
 */
public final class MessageBuilder16 {
    private MessageBuilder16() {
    }

    public static StringBuilder concat(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder begin(String first, int value, String second) {
        return concat(first, value, second);
    }
}
