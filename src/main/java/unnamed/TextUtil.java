package unnamed;

public final class TextUtil {
    /** Whether two names are the same, letters compared regardless of case (as a content type's parameter names are). */
    public static boolean textEquals(String a, String b) {
        return a.equalsIgnoreCase(b);
    }
}
