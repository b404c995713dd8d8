package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.removeSuffix, which VectorDocumentParser calls on a "dp" or "px" size.
 */
public final class Units {
    private Units() {
    }

    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
