package unnamed;

/** A message made of a text and a number after it. */
public final class IntMessages {
    private IntMessages() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
