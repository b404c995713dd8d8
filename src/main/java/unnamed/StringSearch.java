package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's character search in a char sequence, under the name its callers use. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The first index of c at or after startIndex, or -1; mask is the compiler's defaults mask (ignoreCase left false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
