package unnamed;

/** A message made of a text, a number, a separator and a second number. */
public final class IntPairMessages {
    private IntPairMessages() {
    }

    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
