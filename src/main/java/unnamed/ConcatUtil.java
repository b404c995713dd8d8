package unnamed;

/** Joins the parts of a message, the value between two texts. */
public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String join(String before, Object value, String after) {
        return before + value + after;
    }
}
