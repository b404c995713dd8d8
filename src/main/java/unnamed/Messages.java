package unnamed;

/**
 * Error texts put together from a prefix and values.
 */
public final class Messages {
    private Messages() {
    }

    /** "Invalid index: 3": the prefix, then the value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** The three parts in order: "Max value " + 70000 + " is too large". */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
