package unnamed;

/** A message built from text and numbers, as Kotlin's string templates join them. */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
