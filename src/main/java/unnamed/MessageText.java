package unnamed;

/** Builds an index-check message: {@code prefix + first + separator + second}, e.g. "index: 5, size: 3". */
public final class MessageText {
    private MessageText() {
    }

    public static String of(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
