package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing of strings, for Java callers. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The number the whole string spells, or null when it spells none. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
