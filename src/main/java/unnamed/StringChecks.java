package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the names the callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Whether text ends with the character c. */
    public static boolean endsWith(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** Whether text ends with suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
