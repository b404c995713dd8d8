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

    /** Kotlin's {@code CharSequence.startsWith(char)}. */
    public static boolean startsWithChar(String text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** Kotlin's {@code CharSequence.indexOf(char, startIndex)}; {@code defaults} is the call's mask of defaulted arguments. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** A string template's two parts joined ({@link StringConcat#concat(String, Object)}). */
    public static String concat(String prefix, Object value) {
        return StringConcat.concat(prefix, value);
    }
}
