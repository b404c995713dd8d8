package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string-to-number parsing under the name {@link JsonPoolSize} calls it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal integer the text holds, or null where it holds none or one out of int's range. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
