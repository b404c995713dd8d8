package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers as the code calls them. */
public class StringUtil {
    public static String replaceIndent(String text, String newIndent) {
        return StringsKt.replaceIndent(text, newIndent);
    }

    public static String orDefault(String text, String fallback) {
        return text == null ? fallback : text;
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
