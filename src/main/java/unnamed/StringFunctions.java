package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions ({@code StringsKt}) with the count first, as the callers pass it.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** The string without its first n characters. */
    public static String drop(int n, String str) {
        return StringsKt.drop(str, n);
    }

    /** The string without its last n characters. */
    public static String dropLast(int n, String str) {
        return StringsKt.dropLast(str, n);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of the string (all of it when shorter). */
    public static String take(int n, String str) {
        return StringsKt.take(str, n);
    }
}
