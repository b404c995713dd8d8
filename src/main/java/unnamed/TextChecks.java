package unnamed;

/** Kotlin's {@code isBlank}: empty or only whitespace ({@link StringChecks#isBlank}). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
