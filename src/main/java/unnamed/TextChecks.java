package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code isBlank}: empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
