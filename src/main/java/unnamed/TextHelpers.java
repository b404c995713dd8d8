package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers the device table's writers use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
