package unnamed;

/**
 * Two strings joined by a separator character, as Kotlin's string templates compile
 * {@code "$first/$second"}.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }
}
