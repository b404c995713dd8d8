package unnamed;

/** Three strings joined, as Java's {@code a + b + c}. */
public final class TripleConcat {
    private TripleConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
