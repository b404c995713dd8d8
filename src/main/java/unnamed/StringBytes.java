package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers handed on to Kotlin's kotlin.text functions.
 */
public final class StringBytes {
    private StringBytes() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /**
     * Name match as used by single-name header values: case is ignored.
     */
    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String fromChars(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    /**
     * UTF-8 bytes of the text.
     */
    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
