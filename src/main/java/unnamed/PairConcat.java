package unnamed;

/** Two strings joined, as Java's {@code a + b}. */
public final class PairConcat {
    private PairConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
