package unnamed;

/**
 * JVM member signatures as Kotlin's reflection writes them: a class's internal name and a member's
 * name with its descriptor, joined by a separator ("java/lang/String.length()I").
 */
public final class SignatureFormat {
    private SignatureFormat() {
    }

    public static String join(char separator, String owner, String member) {
        return owner + separator + member;
    }
}
