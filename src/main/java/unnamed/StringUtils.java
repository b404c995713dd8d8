package unnamed;

public abstract class StringUtils {
    /**
     * Concatenates str, the printable's string form, and str2.
     */
    public static StringBuilder buildString(String str, Printable printable, String str2) {
        return new StringBuilder(str).append(printable).append(str2);
    }

    /** Kotlin's {@code CharSequence.trim()}: the text without the blanks around it. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
