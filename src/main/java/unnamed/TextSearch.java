package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers, as the delimiter finder calls them. */
public final class TextSearch {
    /** Kotlin's {@code CharSequence.indexOf(String, startIndex, ignoreCase)}. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Kotlin's {@code regionMatchesImpl}: {@code length} chars of {@code text} at {@code offset} against {@code other} at {@code otherOffset}. */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
