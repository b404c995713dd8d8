package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String functions for Java callers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Kotlin's {@code lastIndexOf(string)} as called with its defaults mask: bit 2 set means the
     * search starts at the last index (else at {@code startIndex}); case counts.
     */
    public static int lastIndexOf(CharSequence text, int startIndex, int defaults, String string) {
        int start = (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, string, start, false);
    }

    /** Kotlin's {@code split(*delimiters)}: the parts between delimiters, empty ones kept. */
    public static java.util.List split(String text, char[] delimiters) {
        return StringSplitter.split(text, delimiters);
    }

    /** Kotlin's {@code substringBefore(delimiter)}: the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
