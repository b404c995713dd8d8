package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's case-sensitive char search in strings, as the file path code calls it. */
public final class PathUtil {
    private PathUtil() {
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The index of {@code c} in {@code text} from {@code start}, or -1: {@link StringHelpers#indexOf}. */
    public static int indexOf(String text, char c, int start, int defaults) {
        return StringHelpers.indexOf(text, c, start, defaults);
    }
}
