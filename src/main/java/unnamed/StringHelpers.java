package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the reflection code calls them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The part of s after the first delimiter; s itself when it has none. */
    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /**
     * The first index of c in s from startIndex, or -1. As Kotlin's indexOf with its default-argument
     * mask: bit 2 set means startIndex was left out (0), bit 4 that ignoreCase was (false).
     */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** Kotlin's {@code startsWith(char)}: whether s begins with c, case counting. */
    public static boolean startsWith(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** Kotlin's {@code isBlank()}: empty or whitespace only. */
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** Kotlin's {@code split(*delimiters)}: the parts between delimiters, empty ones kept. */
    public static java.util.List split(String s, char[] delimiters) {
        return StringSplitter.split(s, delimiters);
    }
}
