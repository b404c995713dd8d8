package unnamed;

/** Equality and hash of packed text sizes, as {@link TextSizeUnit} defines them. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return TextSizeUnit.rawEquals(first, second);
    }

    /** The size as Compose writes it: {@code 12.0.sp}, {@code 1.5.em} or {@code Unspecified}. */
    public static String toStringOf(long value) {
        return TextSizeUnit.format(value);
    }

    public static int hashOf(long value) {
        return TextSizeUnit.hashOf(value);
    }
}
