package unnamed;

import java.util.Locale;

/** Kotlin's locale-independent String.uppercase(). */
public final class TextCase {
    private TextCase() {
    }

    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
