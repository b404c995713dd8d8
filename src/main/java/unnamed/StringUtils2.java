package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String functions for Java callers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
