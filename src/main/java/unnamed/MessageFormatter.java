package unnamed;

/** A message built from text and a number, as Kotlin's string templates join them. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
