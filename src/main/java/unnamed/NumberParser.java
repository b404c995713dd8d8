package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.toIntOrNull()} under the name the range form and the address parser call. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal integer the text holds, or null where it holds none or one out of int's range. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
