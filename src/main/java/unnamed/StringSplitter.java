package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** Splits text at each of the delimiters, keeping empty parts (Kotlin's {@code split(*delimiters)}). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
